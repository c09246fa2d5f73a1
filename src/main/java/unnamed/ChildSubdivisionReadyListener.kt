/*
 * On click, pops the host activity's back stack down to the filter screen; the fragment must be
 * attached to a MenuActivity or the click throws.
 */
package unnamed

import android.view.View
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.structural_subdivision.subdivision.child_subdivision.ChildSubdivisionFragment

/**
 * Returns to the filter screen with the choice made.
 */
class ChildSubdivisionReadyListener(private val fragment: ChildSubdivisionFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment.requireActivity() as MenuActivity).popBackStackToFilter()
    }
}
