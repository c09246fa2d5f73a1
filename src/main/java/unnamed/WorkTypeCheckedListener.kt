/*
 * When a work type radio button is checked, records its id and name on the fragment and its
 * filter. It then publishes the filter to the view model, unchecks the global button and goes
 * back.
 */
package unnamed

import android.widget.RadioGroup
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.work_type.WorkTypeFragment

class WorkTypeCheckedListener(private val fragment: WorkTypeFragment) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, i: Int) {
        // Unknown or null ids do nothing; a mapped id must also have a name, or the !! throws.
        if (fragment.subdivisionIds.containsKey(i) && fragment.subdivisionIds[i] != null) {
            fragment.selectedId = fragment.subdivisionIds[i]!!
            fragment.selectedName = fragment.subdivisionNames[i]!!

            fragment.filter?.name = fragment.selectedName
            fragment.filter?.workTypeId = fragment.selectedId.toString()

            fragment.filter?.let {
                fragment.viewModel.subcategories.value = it
            }

            fragment.globalRadioButton.isChecked = false

            (fragment.requireActivity() as MenuActivity).onBackPressed()
        }
    }
}
