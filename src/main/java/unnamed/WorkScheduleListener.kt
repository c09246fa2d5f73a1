/*
 * Stores each emitted work schedule category, null included, as the fragment's pendingCallback.
 * The chooser text shows its name only when it is non-null.
 */
package unnamed

import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.VacancyFilterFragment

class WorkScheduleListener(private val fragment: VacancyFilterFragment): Observer2<Any?> {
    override fun onChanged(o: Any?) {
        val workScheduleModel = o as WorkTimeModeCategory?
        fragment.pendingCallback = workScheduleModel
        workScheduleModel?.run {
            fragment.workScheduleChooser.text = name
        }
    }
}
