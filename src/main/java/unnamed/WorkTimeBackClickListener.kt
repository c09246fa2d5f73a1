/*
 * A click calls onBackPressed on the hosting activity, which must be a MenuActivity or the cast
 * throws.
 */
package unnamed

import android.view.View

import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.work_time_mode.WorkTimeModeFragment

class WorkTimeBackClickListener(val fragment: WorkTimeModeFragment) :
    android.view.View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment.requireActivity() as MenuActivity).onBackPressed()
    }
}
