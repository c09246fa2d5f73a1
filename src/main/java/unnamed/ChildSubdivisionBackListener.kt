/*
 * Makes a click act like the Back key by asking the fragment's host activity to handle a back
 * press; that host must be a MenuActivity.
 */
package unnamed

import android.view.View
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.structural_subdivision.subdivision.child_subdivision.ChildSubdivisionFragment

class ChildSubdivisionBackListener(private val fragment: ChildSubdivisionFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment.requireActivity() as MenuActivity).onBackPressed()
    }
}
