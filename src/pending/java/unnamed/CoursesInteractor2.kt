package unnamed

import javax.inject.Inject

/**
 * Has no body; the injected repository is kept for the inherited TypedBase.
 */
class CoursesInteractor2 @Inject
internal constructor(private val coursesRepository: VacancyService) :
    TypedBase<Course>()
