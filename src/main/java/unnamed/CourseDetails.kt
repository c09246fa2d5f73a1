/*
 * Holds a course's details as nullable values, so any of them may be absent; ugrIdName is a
 * Boolean and result nests an InfoSubCourse.
 */
package unnamed

data class CourseDetails(
    val meId: String?,
    val meIdName: String?,
    val meDescription: String?,
    val meType: String?,
    val meCode: String?,
    val meStatus: String?,
    val meStartDate: String?,
    val meEndDate: String?,
    val meEduForm: String?,
    val meContentType: String?,
    val testId: String?,
    val testIdName: String?,
    val ugrId: String?,
    val ugrIdName: Boolean?,
    val result: InfoSubCourse?
)
