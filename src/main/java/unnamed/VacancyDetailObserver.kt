/*
 * Maps a Placeholder value onto the vacancy detail fragment's loading indicator, showing it for
 * Present and hiding it for Absent.
 */
package unnamed

import kz.fenvomex.telecomapp.feature.vacancies.vacancy_details.VacancyDetailFragment

internal class VacancyDetailObserver<T>(private val fragment: VacancyDetailFragment) : Observer2<T> {
    override fun onChanged(t: T) {
        when (t as Placeholder) {
            is Placeholder.Present -> fragment.showLoading()
            is Placeholder.Absent -> fragment.hideLoading()
        }
    }
}
