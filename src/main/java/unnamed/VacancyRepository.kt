/*
 * Declares seven vacancy operations, covering applying, details, subdivisions, a filtered paged
 * list, filter options, a file download and child subdivisions. Each one returns an ApiSingle of
 * its result type.
 */
package unnamed

import java.io.File

interface VacancyRepository {
    fun applyForVacancy(vacancyId: String?): ApiSingle<Boolean>

    /**
     * Unlike the other lookups, this method and downloadFile take a non-null id.
     */
    fun getVacancyDetail(vacancyId: String): unnamed.ApiSingle<unnamed.VacancyDetail>

    fun getVacancySubdivision(id: String?): unnamed.ApiSingle<unnamed.VacancySubdivisions>

    /**
     * Filter ids are passed as strings; page and perPage are nullable so the paging arguments can
     * be omitted.
     */
    fun getVacancyList(
        regionIds: String?,
        workTypeId: String?,
        workTimeModeId: String?,
        experienceBegin: String?,
        experienceEnd: String?,
        staffName: String?,
        branchId: String?,
        subdivisionId: String?,
        page: Int?,
        perPage: Int?
    ): unnamed.ApiSingle<unnamed.Vacancies>

    fun getVacancyFilter(): unnamed.ApiSingle<unnamed.VacancyFilter>

    fun downloadFile(id: String): unnamed.ApiSingle<File>

    fun getVacancyChildSubdivision(branchId: String?, subdivisionId: String?): unnamed.ApiSingle<unnamed.VacancyChildSubdivisions>
}
