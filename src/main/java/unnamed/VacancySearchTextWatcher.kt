/*
 * Forwards every edit of the search field to the fragment's view model. It reads the fragment's
 * current filter fields at the moment of the change, so a filter chosen earlier rides along with
 * the new text.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import kz.fenvomex.telecomapp.feature.vacancies.VacanciesFragment

/**
 * Searches vacancies by title as the text changes, from the first page and with the filter kept.
 */
class VacancySearchTextWatcher(private val fragment: VacanciesFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Only this callback acts. A missing region is sent as an empty string, and the other unset
     * filter parts go as null. The Kotlin toString on a null Editable yields the text null.
     */
    override fun afterTextChanged(s: Editable?) {
        with(fragment) {
            viewModel.loadVacancies(
                regionCategory ?: "", workTypeCategory?.workTypeId,
                workTimeModeCategory?.workTimeModeId,
                experienceDate?.experienceBegin, experienceDate?.experienceEnd,
                s.toString(),
                categoryParameter?.branchId, categoryParameter?.subdivId, true
            )
        }
    }
}
