/*
 * Use case that returns the user repository's resume Single unchanged.
 */
package unnamed

import io.reactivex.Single
import javax.inject.Inject

class GetResumeUseCase @Inject constructor(private val userRepository: UserRepository) :
    TypedBase<Resume>() {

    override fun execute(): Single<Resume> = userRepository.getResume()
}
