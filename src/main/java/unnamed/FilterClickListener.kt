package unnamed

import android.view.View
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.vacancies.VacanciesFragment
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.VacancyFilterFragment

/**
 * Opens the vacancy filter for the list, which gets the filter's result; 0 is the inline filter
 * and 1 the floating button, and both open the same screen.
 */
class FilterClickListener(private val index: Int, private val fragment: VacanciesFragment) : View.OnClickListener {
    /**
     * The cast throws if the list is shown in any activity other than MenuActivity.
     */
    override fun onClick(v: View?) {
        (fragment.requireActivity() as MenuActivity).openFragmentWithTarget(
            fragment,
            VacancyFilterFragment(),
            "VACANCY_FILTER",
            true
        )
    }
}
