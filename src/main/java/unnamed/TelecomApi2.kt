package unnamed

import java.io.File

/**
 * Each call returns an ApiSingle, so nothing runs until it is subscribed to.
 */
interface TelecomApi2 {
    fun isResumeAvailable(login: String): ApiSingle<Boolean>

    fun getResume(login: String): unnamed.ApiSingle<unnamed.VacancyDetail>

    fun getVacancy(vacancyId: String): unnamed.ApiSingle<unnamed.VacancySubdivisions>

    /**
     * Filter ids are passed as strings; page and pageSize are nullable so the paging arguments can
     * be omitted.
     */
    fun searchVacancies(
        query: String,
        workTypeId: String,
        workTimeModeId: String,
        regionId: String,
        cityId: String,
        branchId: String,
        subdivisionId: String,
        companyId: String,
        page: Integer?,
        pageSize: Integer?
    ): unnamed.ApiSingle<unnamed.Vacancies>

    fun getCities(): unnamed.ApiSingle<unnamed.VacancyFilter>

    /**
     * Resolves to a local File holding the downloaded content.
     */
    fun downloadFile(url: String): unnamed.ApiSingle<File>

    fun getResumeFile(fileId: String, login: String): unnamed.ApiSingle<unnamed.VacancyChildSubdivisions>
}
