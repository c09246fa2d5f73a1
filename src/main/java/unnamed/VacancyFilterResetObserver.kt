/*
 * When the filter view model reports Idle, puts the vacancy filter form back to its defaults: all
 * four chooser fields show the default characteristic text and both experience fields are cleared.
 * Any other state leaves the form untouched.
 */
package unnamed

import kz.fenvomex.telecomapp.R
import unnamed.FilterViewModel.FilterState
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.VacancyFilterFragment

class VacancyFilterResetObserver(private val fragment: VacancyFilterFragment) : Observer2<FilterState> {
    override fun onChanged(state: FilterState?) {
        if (state is FilterState.Idle) {
            // If the fragment has no context, each chooser's text is set to null.
            fragment.structuralSubdivisionChooser.text =
                fragment.context?.getString(R.string.characteristic_default_value)
            fragment.regionChooser.text = fragment.context?.getString(R.string.characteristic_default_value)
            fragment.typeEmploymentChooser.text = fragment.context?.getString(R.string.characteristic_default_value)
            fragment.workScheduleChooser.text = fragment.context?.getString(R.string.characteristic_default_value)
            fragment.experienceEnd.text.clear()
            fragment.experienceBegin.text.clear()
        }
    }
}
