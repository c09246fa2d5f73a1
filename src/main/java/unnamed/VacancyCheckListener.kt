/*
 * Selecting the global button chooses the whole structural subdivision.
 */
package unnamed

import android.widget.CompoundButton

class VacancyCheckListener(private val fragment: VacancySubdivisionFragment) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Unchecking does nothing.
        if (isChecked) {
            fragment.radioGroup.clearCheck()

            // A null structural subdivision makes the branch id the text "null", since toString
            // works on a nullable receiver.
            fragment.selection?.branchId = fragment.structuralSubdivision?.id.toString()
            fragment.selection?.name = fragment.globalRadioButton.text.toString()
            fragment.selection?.let { fragment.viewModel.selectCategory(it) }
            fragment.globalRadioButton.isChecked = true
        }
    }
}
