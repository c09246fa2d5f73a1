/*
 * Mirrors placeholder events onto the swipe-refresh spinner: Present shows it, Absent hides it.
 */
package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kz.fenvomex.telecomapp.feature.vacancies.VacanciesFragment

class VacanciesRefreshObserver(private val fragment: VacanciesFragment) : Observer2<Placeholder> {
    override fun onChanged(it: Placeholder) {
        if (it is Placeholder.Present) {
            fragment.swipeRefreshLayout.isRefreshing = true
        } else if (it is Placeholder.Absent) {
            fragment.swipeRefreshLayout.isRefreshing = false
        }
    }
}
