/*
 * On click, takes the fragment's host activity as MenuActivity and pops its back stack to the
 * filter; the cast throws if the host is another activity.
 */
package unnamed

import android.view.View
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.structural_subdivision.subdivision.CentralOfficeFragment

class CentralOfficeCloseListener(private val fragment: CentralOfficeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val menuActivity = fragment.requireActivity() as MenuActivity
        menuActivity.popBackStackToFilter()
    }
}
