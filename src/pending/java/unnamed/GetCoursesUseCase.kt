package unnamed

import javax.inject.Inject

/**
 * Injected by Dagger with the repository; the generic arguments fix its input and output types.
 */
class GetCoursesUseCase @Inject constructor(
    private val coursesRepository: VacancyService
) : UseCase<Boolean, Any>() {

}
