/*
 * Copies the edited text into filterState.experienceEnd on every change and skips the copy when
 * filterState is null; a null sequence is stored as the text "null". The before and after
 * callbacks do nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.VacancyFilterFragment

class VacancyFilterTextWatcher(private val fragment: VacancyFilterFragment) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        fragment.filterState?.experienceEnd = p0.toString()
    }

    override fun afterTextChanged(p0: Editable?) {}
}
