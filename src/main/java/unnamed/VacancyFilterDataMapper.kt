package unnamed

import javax.inject.Inject

/**
 * Work-time modes need no conversion. The same list object passes through, so the data and the
 * domain value share it.
 */
class VacancyFilterDataMapper @Inject constructor() {

    /**
     * A field-by-field copy of each option list; null lists stay null.
     */
    fun to(data: VacancyFilterData): VacancyFilter = VacancyFilter(
        data.branches?.map { VacancyFilterBranch(it.id, it.name, it.apparateBranch, it.childBranches) },
        data.regions?.map { VacancyFilterRegion(it.id, it.parentId, it.name, it.idInHh) },
        data.workTypes?.map { VacancyFilterWorkType(it.filterId, it.name, it.code) },
        data.workTimeModes
    )
}
