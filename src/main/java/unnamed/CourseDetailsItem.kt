package unnamed

/**
 * One sub-lesson of a course as the course screen shows it, with the user's result in result2.
 */
data class CourseDetailsItem(
    val id: String?,
    val title: String?,
    val name: String?,
    val status: String?,
    val dates: String?,
    val result: String?,
    val description: String?,
    val needParticipate: String?,
    val meIdName: String?,
    val meContentType: String?,
    val testId: String?,
    val testIdName: String?,
    val ugrId: String?,
    val ugrIdName: Boolean?,
    val result2: InfoSubCourseModel?
)
