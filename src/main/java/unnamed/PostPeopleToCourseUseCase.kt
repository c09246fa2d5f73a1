/*
 * Unpacks Params and returns the repository's Single unchanged, adding no scheduling or mapping.
 */
package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * Assigns a course to people; params is a Params.
 */
class PostPeopleToCourseUseCase @Inject constructor(
    private val coursesRepository: CourseRepository
) : UseCase<AssignedResult, Any>() {

    data class Params(val meId: String, val personIds: List<String>)

    override fun execute(params: Any): Single<AssignedResult> {
        /**
         * Any other params type makes this cast throw ClassCastException, so callers must pass a
         * Params.
         */
        val assignment = params as Params
        return coursesRepository.getVacancyFilter(assignment.meId, assignment.personIds)
    }
}
