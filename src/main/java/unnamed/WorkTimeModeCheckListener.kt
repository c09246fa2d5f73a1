/*
 * When its button becomes checked, clears the fragment's radio group, renames the selected item to
 * the all-values filter string and publishes it to the shared view model's answers. It then checks
 * the global radio button and goes back through MenuActivity; unchecking does nothing.
 */
package unnamed

import android.widget.CompoundButton
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.work_time_mode.WorkTimeModeFragment

class WorkTimeModeCheckListener(private val fragment: WorkTimeModeFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(p0: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            fragment.radioGroup.clearCheck()
            fragment.selectedItem?.let {
                // The name becomes null if the fragment has no context at this point.
                it.name = fragment.context?.getString(R.string.filter_all_sketch)
            }
            // A null selectedItem sets nothing.
            fragment.selectedItem?.let { fragment.sharedViewModel.answers.value = it }
            fragment.globalRadioButton.isChecked = true
            (fragment.requireActivity() as MenuActivity).onBackPressed()
        }
    }
}
