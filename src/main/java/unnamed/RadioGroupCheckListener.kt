package unnamed

import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.work_time_mode.WorkTimeModeFragment

/**
 * The option radio group of the work-time mode screen and of the child branches page: the picked
 * option goes to the shared filter and the option for everything is unchecked. Ids with no stored
 * value, such as the -1 of a cleared group, are ignored.
 */
class RadioGroupCheckListener(private val fragment: Fragment) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Any other fragment type leaves the checked change unhandled.
        when (fragment) {
            is WorkTimeModeFragment -> fragment.codesById[checkedId]?.let { code ->
                fragment.selectedId = checkedId
                fragment.selectedItem = WorkTimeModeCategory(code.toString(), fragment.labelsById[checkedId])
                // The answer is set before the screen is left, so the previous screen already has
                // it.
                fragment.sharedViewModel.answers.value = fragment.selectedItem
                // Unchecking the option for everything leaves only the picked option checked.
                fragment.globalRadioButton.isChecked = false
                (fragment.requireActivity() as MenuActivity).onBackPressed()
            }
            is StructuralSubdivisionFragment2 -> fragment.numberValues[checkedId]?.let { id ->
                fragment.selectedText = fragment.stringValues[checkedId].orEmpty()
                // The id is stored as text, and the same filter object is then handed to the
                // shared view model.
                fragment.filterState.branchId = id.toString()
                fragment.filterState.name = fragment.selectedText
                // When sharedViewModel is null, the choice is kept only in filterState.
                fragment.sharedViewModel?.selectCategory(fragment.filterState)
                fragment.globalRadioButton.isChecked = false
            }
        }
    }
}
