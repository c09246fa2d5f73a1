package unnamed

import javax.inject.Inject

/**
 * A UseCase producing a list of CourseDetails. Its parameter type is Any, so callers pass no typed
 * input.
 */
class CoursesInteractor @Inject constructor(
    private val coursesRepository: VacancyService
) : UseCase<List<CourseDetails>, Any>()
