package unnamed

import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.VacancyFilterFragment

/**
 * Shows the chosen regions' names on the region row, or the default text when none is chosen.
 */
class RegionsListener(private val fragment: VacancyFilterFragment) : Observer2<String?> {
    override fun onChanged(names: String?) {
        // Null names show the default text. A detached fragment has no context, so the text
        // becomes null.
        fragment.regionChooser.text = names ?: fragment.context?.getString(R.string.characteristic_default_value)
    }
}
