/*
 * Turns each Placeholder value the work-type fragment observes into a call on that fragment, so
 * the fragment's own methods decide how loading looks.
 */
package unnamed

import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.work_type.WorkTypeFragment

/**
 * Present shows the loading indicator, Absent hides it.
 */
class WorkTypeStateObserver(private val fragment: WorkTypeFragment) : Observer2<Placeholder> {
    override fun onChanged(value: Placeholder) {
        when (value) {
            is Placeholder.Present -> fragment.showLoading()
            is Placeholder.Absent -> fragment.hideLoading()
        }
    }
}
