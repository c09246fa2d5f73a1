package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * Use case producing a Director from an untyped parameter: the employee id, or null for the
 * user's own director.
 */
class GetDirectorUseCase @Inject constructor(
        val userRepository: UserRepository
) : UseCase<Director, Any?>() {

    /**
     * params must be an Int or null; anything else throws ClassCastException.
     */
    override fun execute(params: Any?): Single<Director> = userRepository.getHead(params as Int?)
}
