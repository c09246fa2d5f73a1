/*
 * Holds a course's lessons and a nullable flag telling whether the user leads it.
 */
package unnamed

data class Course(
    val lessons: List<CourseInfo>,
    val isLeader: Boolean?
)
