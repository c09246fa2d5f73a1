/*
 * Copies each text change into the fragment's filterState as experienceBegin. When filterState is
 * null the change is dropped, and the before and after callbacks do nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.VacancyFilterFragment

internal class FilterTextWatcher(private val fragment: VacancyFilterFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
        fragment.filterState?.let {
            it.experienceBegin = s.toString()
        } ?: Unit

    override fun afterTextChanged(s: Editable?) = Unit
}
