/*
 * Keeps the filter view model's selected regions in step with one region checkbox. Checking the
 * box appends a RegionCategory for the item. Unchecking removes the first entry with a matching
 * regionId. updateSelectedNames runs after each change.
 */
package unnamed

import android.widget.CompoundButton
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.region.RegionFragment

class RegionCheckListener(
    private val item: VacancyFilterRegionModel,
    private val holder: RegionStateObserver<*>
) : CompoundButton.OnCheckedChangeListener{
    override fun onCheckedChanged(checkBox: CompoundButton?, isChecked: Boolean) {
        if (!isChecked) {
            val filterViewModel = holder.fragment.filterViewModel
            val selectedItem =
                filterViewModel.selectedItems.firstOrNull { it.regionId == item.id.toString() }

            if (selectedItem != null) {
                // Only the first match is removed, so duplicate entries would remain.
                filterViewModel.selectedItems.remove(selectedItem)
                filterViewModel.updateSelectedNames()
            }
        } else {
            val filterViewModel = holder.fragment.filterViewModel
            // Adding does not check for an existing entry, so checking the same region twice
            // stores it twice.
            filterViewModel.selectedItems.add(
                RegionCategory(
                    regionId = item.id.toString(),
                    name = item.name
                )
            )
            filterViewModel.updateSelectedNames()
        }
    }
}
