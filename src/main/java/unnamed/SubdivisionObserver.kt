package unnamed

import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.structural_subdivision.StructuralSubdivisionFragment

/**
 * Lists the loaded branches; a failed load leaves the list as it is.
 */
class SubdivisionObserver(private val fragment: StructuralSubdivisionFragment) : Observer2<VacancyFilterViewModel.FilterState> {
    override fun onChanged(state: VacancyFilterViewModel.FilterState) {
        // Only FilterLoaded has any effect, and the state is dropped while the adapter is still
        // null.
        if (state is VacancyFilterViewModel.FilterState.FilterLoaded) {
            fragment.adapter?.apply {
                // Null branches become an empty list.
                items = ArrayList(state.filter.branches.orEmpty())
                notifyDataSetChanged()
            }
        }
    }
}
