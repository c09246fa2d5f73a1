package unnamed

import javax.inject.Inject

class CourseModelMapper @Inject constructor() {

    /**
     * Built here, not injected, so it is separate from the component's mapper.
     */
    private val courseMapper = CourseResultModelMapper()

    /**
     * The courses of one list, each as the course screens show it.
     */
    fun map(course: Course) = course.lessons.map { courseMapper.map(it) }
}
