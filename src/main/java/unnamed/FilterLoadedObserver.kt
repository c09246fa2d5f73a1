package unnamed

import android.widget.RadioButton
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.work_type.WorkTypeFragment

/**
 * Adds one radio button per work type; the option index is the button id and the key of the
 * fragment's id and name maps. A failed load adds no options.
 */
class FilterLoadedObserver(private val fragment: WorkTypeFragment) : Observer2<VacancyFilterViewModel.FilterState> {
    override fun onChanged(state: VacancyFilterViewModel.FilterState) {
        if (state is VacancyFilterViewModel.FilterState.FilterLoaded) {
            // A null workTypes list adds no buttons.
            state.filter.workTypes?.forEachIndexed { index, model ->
                val radioButton = RadioButton(fragment.context).apply {
                    text = model.name
                    textSize = 16f
                    // These padding values are pixels, while textSize above is in sp.
                    setPadding(16, 30, 0, 30)
                    id = index
                    setButtonDrawable(R.drawable.rc_select_white)
                }
                // A null name or id leaves that index out of its map, yet the button is still
                // added.
                model.name?.let { fragment.subdivisionNames[index] = it }
                model.id?.let { fragment.subdivisionIds[index] = it }
                fragment.radioGroup.addView(radioButton)
            }
        }
    }
}
