package unnamed

/**
 * The filter's option lists as the filter screens show them; a null list means no options.
 */
data class VacancyFilterModel(
    val branches: List<VacancyFilterBranchModel>?,
    val regions: List<VacancyFilterRegionModel>?,
    val workTypes: List<VacancyFilterWorkTypeModel>?,
    val workTimeModes: List<VacancyFilterWorkMode>?
)
