/*
 * Keeps the central office tab strip in step with its ViewPager: while a page is dragged, the tab
 * indicator follows the scroll offset, and on selection the current tab is set from the adapter's
 * current fragment.
 */
package unnamed

import androidx.viewpager.widget.ViewPager
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.structural_subdivision.subdivision.CentralOfficeFragment

class CentralOfficePageListener(private val fragment: CentralOfficeFragment) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        fragment.tabLayout.setScrollPosition(position, positionOffset, true, true)
    }

    override fun onPageSelected(position: Int) {
        val adapter = fragment.viewPager.adapter as BaseFragmentAdapter
        // A VacancySubdivisionFragment gives tab 0; any other current fragment, including null,
        // gives tab 1.
        when (adapter.currentFragment) {
            is VacancySubdivisionFragment -> {
                fragment.currentTab = 0
            }
            else -> {
                fragment.currentTab = 1
            }
        }
    }

}
