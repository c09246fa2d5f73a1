package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * Loads the members of a course with their results.
 */
class GetMembersUseCase @Inject constructor(
    private val coursesRepository: CourseRepository
) : UseCase<List<Member>, Any>() {

    /**
     * params is the id of the course.
     */
    override fun execute(params: Any): Single<List<Member>> =
        coursesRepository.getBranches(params as String)
}
