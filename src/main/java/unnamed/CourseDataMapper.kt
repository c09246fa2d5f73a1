package unnamed

import javax.inject.Inject

class CourseDataMapper @Inject constructor() {

    /**
     * Built here, not injected, so it never comes from the component.
     */
    private val lessonMapper = CourseInfoDataMapper()

    /**
     * A list without lessons gives an empty course list.
     */
    fun mapFrom(courseData: CourseData) = Course(
        lessons = courseData.lessons.orEmpty().map { lessonMapper.mapFrom(it) },
        isLeader = courseData.isLeader
    )
}
