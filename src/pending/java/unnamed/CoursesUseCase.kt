package unnamed

import javax.inject.Inject

/**
 * Use case producing CourseInfo from an Any parameter, backed by VacancyService.
 */
class CoursesUseCase @Inject constructor(
    val coursesRepository: VacancyService
) : UseCase<CourseInfo, Any>() {

}
