/*
 * Holds one course record as nullable values, with equality, hashing and copy generated by the
 * data class.
 */
package unnamed

/**
 * Only isAccess (Boolean) and mrScoreInPercent (Int) are not Strings, no property has a default,
 * and every value may be null.
 */
data class CourseInfo(
    val meIdName: String?,
    val mmdRegistrationRype: String?,
    val contentId: String?,
    val testCSId: String?,
    val testId: String?,
    val sourceId: String?,
    val meId: String?,
    val mrStatusId: String?,
    val mmId: String?,
    val meContentType: String?,
    val mmdStartDate: String?,
    val mmdEndDate: String?,
    val mmFinishStatus: String?,
    val result: String?,
    val isAccess: Boolean?,
    val link: String?,
    val isLeader: String?,
    val mrProcent: String?,
    val mrScore: String?,
    val mrScoreInPercent: Int?,
    val meName: String?,
    val meStartdate: String?,
    val url: String?,
)
