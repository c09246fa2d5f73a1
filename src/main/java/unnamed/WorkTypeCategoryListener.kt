package unnamed

import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.VacancyFilterFragment

class WorkTypeCategoryListener(private val fragment: VacancyFilterFragment) : Observer2<WorkTypeCategory?> {
    /**
     * Null is stored too, clearing the pending work type, but the label keeps its text.
     */
    override fun onChanged(category: WorkTypeCategory?) {
        // Assigned before the label is touched, so the fragment keeps the choice even when the
        // label is not updated.
        fragment.pendingFilter = category
        category?.let {
            fragment.typeEmploymentChooser.text = it.name
        }
    }
}
