/*
 * Use case that forwards straight to the course repository's getVacancyCategories call and returns
 * that Single unchanged.
 */
package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * Loads the user's own courses.
 */
class GetMyCoursesUseCase @Inject
internal constructor(private val coursesRepository: CourseRepository) :
    TypedBase<Course>() {

    override fun execute(): Single<Course> = coursesRepository.getVacancyCategories()
}
