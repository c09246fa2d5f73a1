package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * Use case producing CourseInfo from an Any parameter, backed by CourseRepository.
 */
class GetCourseResultUseCase @Inject constructor(
    val coursesRepository: CourseRepository
) : UseCase<CourseInfo, Any>() {

    /**
     * params is the test id whose result is loaded.
     */
    override fun execute(params: Any): Single<CourseInfo> =
        coursesRepository.getVacancyDetails(params as Int)
}
