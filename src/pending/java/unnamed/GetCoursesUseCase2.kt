package unnamed

import javax.inject.Inject

class GetCoursesUseCase2 @Inject constructor(val coursesRepository: VacancyService) :
    UseCase<List<CourseInfo>, Any>()
