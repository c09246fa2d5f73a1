/*
 * Holds the details of one vacancy as nullable fields, so a partly filled record can still be
 * built.
 */
package unnamed

/**
 * All 26 constructor parameters must be passed, even when null; equals, hashCode and copy cover
 * every one of them.
 */
data class VacancyDetailModel(
    val id: Int?,
    val subdivision: String?,
    val branchName: String?,
    val staffName: String?,
    val supervisingHrLeaderId: Int?,
    val userName: String?,
    val userEmail: String?,
    val userPosition: String?,
    val count: Int?,
    val date: String?,
    val duties: String?,
    val canTravel: Int?,
    val regionName: String?,
    val workPlace: String?,
    val workType: String?,
    val workTypeMode: String?,
    val education: String?,
    val experience: Double?,
    val experienceComment: String?,
    val pcUsageLevelName: String?,
    val desiredStartDate: String?,
    val skills: String?,
    val personalCompetences: String?,
    val comment: String?,
    val languages: String?,
    val phone: String?
)
