/*
 * Fills a region fragment's checkbox list when the filter state becomes FilterLoaded. For each
 * region it adds a checkbox and a divider, checks the box if a selected item has a matching
 * regionId, then attaches a RegionCheckListener. An ErrorState changes nothing.
 */
package unnamed

import androidx.lifecycle.Observer
import unnamed.VacancyFilterViewModel.FilterState
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.region.RegionFragment

class RegionStateObserver<T>(val fragment: RegionFragment) : Observer<T> {

    override fun onChanged(t: T) {
        when (t) {
            is FilterState.FilterLoaded -> {
                // A null regions list adds nothing, and rows are appended without clearing, so
                // each FilterLoaded adds a full set.
                t.filter.regions?.forEach { region ->

                    val regionCheckBox = fragment.createRegionCheckBox(region)
                    fragment.regionCheckList.addView(regionCheckBox)
                    fragment.regionCheckList.addView(CommonUtils.createDivider(fragment.requireContext()))

                    val selectedRegion = fragment.filterViewModel.selectedItems
                        .find { item -> item.regionId == region.id.toString() }
                    if (selectedRegion != null) {
                        // The box is checked before its change listener is attached, so restoring
                        // a selection doesn't fire RegionCheckListener.
                        regionCheckBox.isChecked = true
                    }
                    regionCheckBox.setOnCheckedChangeListener(RegionCheckListener(region, this))
                }
            }
            is FilterState.ErrorState -> {
            }
        }
    }
}
