/*
 * Keeps the fragment's pager in step with its tab strip, so selecting a tab moves the pager to
 * that tab's position.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.structural_subdivision.subdivision.CentralOfficeFragment

class CentralOfficeTabListener(
        private val fragment: CentralOfficeFragment
) : TabLayout.OnTabSelectedListener {
  override fun onTabReselected(tab: TabLayout.Tab?) {
  }

  override fun onTabUnselected(tab: TabLayout.Tab?) {
  }

  override fun onTabSelected(tab: TabLayout.Tab?) {
    // A null tab leaves the pager where it is, and reselecting or unselecting a tab does nothing.
    tab?.position?.let {
      fragment.viewPager.currentItem = it
    }
  }
}
