/*
 * On any click, returns the back stack to the filter screen through the MenuActivity host. The
 * clicked view is ignored, and a host that is not a MenuActivity throws.
 */
package unnamed

import android.view.View
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.work_time_mode.WorkTimeModeFragment

class WorkTimeClickListener(val fragment: WorkTimeModeFragment) : View.OnClickListener {
    override fun onClick(p: View?) {
        (fragment.requireActivity() as MenuActivity).popBackStackToFilter()
    }
}
