package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * Injected by Dagger with the repository; the generic arguments fix its input and output types.
 * Removes a member from a course; params is a Params.
 */
class DeleteMemberFromCourseUseCase @Inject constructor(
    private val coursesRepository: CourseRepository
) : UseCase<Boolean, Any>() {

    data class Params(val meId: String, val personId: String)

    override fun execute(params: Any): Single<Boolean> {
        /**
         * Any params that are not a Params fail here with ClassCastException, before the
         * repository is called.
         */
        val member = params as Params
        return coursesRepository.checkVacancyApplied(member.meId, member.personId)
    }
}
