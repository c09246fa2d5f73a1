/*
 * Turns the server's vacancy detail data into the domain VacancyDetail by passing twenty-six
 * fields by position. The argument order must therefore track the VacancyDetail constructor
 * exactly, or values land in the wrong fields.
 */
package unnamed

import javax.inject.Inject

class VacancyDetailDataMapper @Inject constructor() {

    /**
     * A field-by-field copy.
     */
    fun to(data: VacancyDetailData): VacancyDetail = VacancyDetail(
        data.id, data.subdivision, data.branchName, data.staffName, data.supervisingHrLeaderId,
        data.userName, data.userEmail, data.userPosition, data.count, data.date, data.duties,
        data.canTravel, data.regionName, data.workPlace, data.workType, data.workTypeMode,
        data.education, data.experience, data.experienceComment, data.pcUsageLevelName,
        data.desiredStartDate, data.skills, data.personalCompetences, data.comment, data.languages,
        data.phone
    )
}
