/*
 * Groups the four nullable option lists used to filter vacancies.
 */
package unnamed

data class VacancyFilter(
        val branches: List<VacancyFilterBranch>?,
        val regions: List<VacancyFilterRegion>?,
        val workTypes: List<VacancyFilterWorkType>?,
        val workTimeModes: List<VacancyFilterWorkMode>?
)
