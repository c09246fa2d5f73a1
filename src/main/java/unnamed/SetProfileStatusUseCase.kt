package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * Sets whether the user is at work; params is the new state.
 */
class SetProfileStatusUseCase @Inject constructor(private val userRepository: UserRepository) :
    UseCase<Boolean, Any>() {

    /**
     * A params that is not a Boolean throws ClassCastException.
     */
    override fun execute(params: Any): Single<Boolean> =
        userRepository.setStatus(params as Boolean)
}
