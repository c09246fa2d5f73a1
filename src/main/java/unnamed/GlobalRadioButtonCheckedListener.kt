package unnamed

import android.widget.CompoundButton
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.work_type.WorkTypeFragment

/**
 * Choosing every work type clears the picked one from the shared filter and returns to the
 * previous screen.
 */
class GlobalRadioButtonCheckedListener(private val fragment: WorkTypeFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        // Only the checked transition acts; unchecking does nothing.
        if (isChecked) {
            // Unchecks every single work type so that only the global button stays selected.
            fragment.radioGroup.clearCheck()
            // A null work type id means no one type is picked.
            fragment.filter.workTypeId = null
            fragment.filter.name = fragment.globalRadioButton.text.toString()
            // Published only after the id and name are set, so observers get the finished filter.
            fragment.viewModel.subcategories.value = fragment.filter
            (fragment.requireActivity() as MenuActivity).onBackPressed()
        }
    }
}
