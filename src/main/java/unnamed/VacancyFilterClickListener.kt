/*
 * Routes taps on the vacancy filter screen, chosen by a fixed index, to back navigation, to
 * applying the filter or to opening one of the sub-screens.
 */
package unnamed

import android.view.View
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.VacancyFilterFragment
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.region.RegionFragment
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.structural_subdivision.StructuralSubdivisionFragment
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.work_time_mode.WorkTimeModeFragment
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.work_type.WorkTypeFragment

/**
 * 0 goes back, 1 applies the filter; 2 to 5 open the choice of structural subdivision, region,
 * work type and work-time mode over the filter, which is their target.
 */
class VacancyFilterClickListener(private val index: Int, private val fragment: VacancyFilterFragment) : View.OnClickListener {
  override fun onClick(v: View?) {
    // The cast throws if the fragment is hosted by any activity other than MenuActivity.
    val activity = fragment.requireActivity() as MenuActivity
    // An index outside 0 to 5 makes the tap do nothing.
    when (index) {
      0 -> activity.onBackPressed()
      1 -> {
        // The flag is set before applyFilter, so it is already true while that call runs.
        fragment.isFilterChanged = true
        fragment.applyFilter()
      }
      // Each sub-screen is opened with its own tag string and the same trailing true.
      2 -> activity.openFragmentWithTarget(fragment, StructuralSubdivisionFragment(), "STRUCTURAL_SUBDIVISION", true)
      3 -> activity.openFragmentWithTarget(fragment, RegionFragment(), "REGION", true)
      4 -> activity.openFragmentWithTarget(fragment, WorkTypeFragment(), "WORK_TYPE", true)
      5 -> activity.openFragmentWithTarget(fragment, WorkTimeModeFragment(), "WORK_TIME_MODE", true)
    }
  }
}
