/*
 * Shows the region screen's loading indicator for Present and hides it for Absent.
 */
package unnamed

import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.region.RegionFragment

class RegionObserver<T>(
    private val fragment: RegionFragment
) : Observer2<T> {
    override fun onChanged(value: T) {
        if (value is Placeholder.Present) {
            fragment.showLoading()
        } else if (value is Placeholder.Absent) {
            fragment.hideLoading()
        }
    }
}
