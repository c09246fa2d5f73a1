/*
 * Turns a radio choice into the shared subdivision filter.
 */
package unnamed

import android.widget.RadioGroup
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.structural_subdivision.subdivision.child_subdivision.ChildSubdivisionFragment

class SubdivisionCheckListener(private val fragment: ChildSubdivisionFragment) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Ids without a non-null amount are ignored. An id with an amount must also have a name,
        // or the non-null assertion throws.
        if (fragment.amountsById.containsKey(checkedId) && fragment.amountsById.get(checkedId) != null) {
            fragment.selection.subdivId = fragment.amountsById.get(checkedId)!!.toInt().toString()
            fragment.filterText = fragment.namesById.get(checkedId)!!
            fragment.selection?.name = fragment.filterText
            fragment.selection?.let { fragment.sharedViewModel.selectCategory(it) }
            // Unchecks the global button so that only the group's choice stays selected.
            fragment.globalRadioButton.isChecked = false
        }
    }
}
