package unnamed

import android.view.View
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.VacancyFilterFragment

class VacancyFilterClickListener(private val fragment: VacancyFilterFragment) : View.OnClickListener {
  override fun onClick(v: View?) {
    // Marks the filter as changed before applying it, so later logic sees the flag already set.
    fragment.isFilterChanged = true
    fragment.viewModel.applyFilter()
  }
}
