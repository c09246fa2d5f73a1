package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * A UseCase producing a list of CourseDetails. Its parameter type is Any, so callers pass no typed
 * input.
 */
class CoursesInteractor @Inject constructor(
    private val coursesRepository: CourseRepository
) : UseCase<List<CourseDetails>, Any>() {

    /**
     * params is the id of the course whose lessons are loaded.
     */
    override fun execute(params: Any): Single<List<CourseDetails>> =
        coursesRepository.getSubdivisions(params as String)
}
