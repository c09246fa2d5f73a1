/*
 * Carries one vacancy's details as nullable values, with equality, hashing and copy generated over
 * all twenty-six properties.
 */
package unnamed

/**
 * Most properties are Strings, so date and desiredStartDate stay unparsed text. id,
 * supervisingHrLeaderId, count and canTravel are Int, and experience is Double.
 */
data class VacancyDetail(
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
