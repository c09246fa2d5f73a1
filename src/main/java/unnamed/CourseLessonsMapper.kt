/*
 * Casts input to Course, maps it with owner.courseModelMapper, casts the result to R.
 */
package unnamed

class CourseLessonsMapper<T : Any, R : Any>(
    val owner: CourseListViewModel
) : Mapper<T, R> {
    override fun apply(it: T): R {
        return owner.courseModelMapper.map(it as Course) as R
    }
}
