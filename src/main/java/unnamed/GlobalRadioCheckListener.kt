/*
 * Reacts only when the whole-subdivision button becomes checked, and does nothing on uncheck. The
 * fragment's own selection object is changed in place before it goes to the shared view model.
 */
package unnamed

import android.widget.CompoundButton
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.structural_subdivision.subdivision.child_subdivision.ChildSubdivisionFragment

/**
 * Choosing the whole subdivision clears the child options and puts the subdivision in the shared
 * filter.
 */
class GlobalRadioCheckListener(private val fragment: ChildSubdivisionFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            fragment.radioGroup.clearCheck()
            // A missing subdivision or id leaves subdivId null; otherwise the id passes through
            // toInt before it becomes text.
            fragment.selection.subdivId = fragment.subdivision?.id?.toInt()?.toString()
            fragment.selection.name = fragment.globalRadioButton.text.toString()
            fragment.sharedViewModel.selectCategory(fragment.selection)
            fragment.globalRadioButton.isChecked = true
        }
    }
}
