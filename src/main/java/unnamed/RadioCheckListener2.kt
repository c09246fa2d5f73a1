/*
 * Acts only when its button becomes checked. It clears the owner's radio group, writes the
 * subdivision id as a string and the global button's label into the filter state, and passes that
 * state to the shared view model's selectCategory. It then checks the global button.
 */
package unnamed

import android.widget.CompoundButton

class RadioCheckListener2(private val owner : StructuralSubdivisionFragment2) : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) {
                if(checked) {
                        with(owner) {
                                radioGroup.clearCheck()
                                filterState?.also {
                                        it.branchId = structuralSubdivision?.id.toString()
                                        it.name = globalRadioButton.text.toString()
                                        owner.sharedViewModel?.selectCategory(it)
                                }
                                globalRadioButton.isChecked = true
                        }
                }
        }
}
