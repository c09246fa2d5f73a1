/*
 * Applies a radio choice in the subdivision filter: records the checked option's name and id in
 * the selection, passes it to the view model, and unchecks the global option.
 */
package unnamed

import android.widget.RadioGroup

class RadioCheckListener(private val fragment: VacancySubdivisionFragment) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Ids with no amount, or a null one, are ignored; names must hold the same id, or the !!
        // throws.
        if (fragment.amounts.containsKey(checkedId) && fragment.amounts[checkedId] != null) {
            val amount = fragment.amounts[checkedId]!!.toDouble()
            val name: String = fragment.names[checkedId]!!
            fragment.filterText = name
            // The amount passes through Double then Int, dropping any fraction: 12.7 becomes "12".
            fragment.selection.subdivId = amount.toInt().toString()

            fragment.selection?.let { it.name = fragment.filterText }
            fragment.selection?.let { fragment.viewModel.selectCategory(it) }

            fragment.globalRadioButton.isChecked = false
        }
    }
}
