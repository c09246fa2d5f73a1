/*
 * Shows the fragment's loading indicator on Placeholder.Present and hides it on
 * Placeholder.Absent. Null or any other value changes nothing.
 */
package unnamed

import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.work_time_mode.WorkTimeModeFragment

class WorkTimeModeObserver(val fragment: WorkTimeModeFragment) : Observer2<Any?> {
    override fun onChanged(obj: Any?) {
        val dk = obj as Placeholder?
        if (dk is Placeholder.Present) {
            fragment.showLoading()
        } else if (dk is Placeholder.Absent) {
            fragment.hideLoading()
        }
    }
}
