package unnamed

import javax.inject.Inject

class GetCourseUseCase @Inject constructor(val coursesRepository: VacancyService) :
    UseCase<Course, Any>()
