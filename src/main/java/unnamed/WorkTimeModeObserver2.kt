/*
 * When a FilterLoaded state arrives, adds one radio button per work time mode to the fragment's
 * radioGroup. Each button's position becomes its view id. The mode's name and numeric code are
 * recorded under that position in labelsById and codesById. Null values and ErrorState add
 * nothing, and every loaded emission appends buttons without removing earlier ones.
 */
package unnamed

import android.widget.RadioButton
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.work_time_mode.WorkTimeModeFragment

internal class WorkTimeModeObserver2<T>(private val fragment: WorkTimeModeFragment) : Observer2<T?> {
    override fun onChanged(t: T?) {
        t?.let {
            if (it is VacancyFilterViewModel.FilterState.FilterLoaded) {
                it.filter.workTimeModes?.forEachIndexed { index, model ->
                    val radioButton = RadioButton(fragment.context).apply {
                        text = model.name
                        model.name?.let { name -> fragment.labelsById[index] = name }
                        textSize = 16f
                        setPadding(16, 30, 0, 30)
                        // Ids 0, 1, 2 and so on match the map keys, so a checked button's id finds
                        // its label and code.
                        id = index
                        setButtonDrawable(R.drawable.rc_select_white)
                        model.id?.let { id -> fragment.codesById[index] = id.toInt() }
                    }
                    fragment.radioGroup.addView(radioButton)
                }
            } else if (it is VacancyFilterViewModel.FilterState.ErrorState) {
                // A failed load adds no options
            }
        }
    }

}
