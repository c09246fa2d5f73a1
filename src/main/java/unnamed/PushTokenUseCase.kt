package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * Registers the device's push token with the server; params is the token.
 */
class PushTokenUseCase @Inject constructor(
    private val userRepository: UserRepository
): UseCase<Int, Any>(){

    /**
     * params must be a String; anything else throws ClassCastException.
     */
    override fun execute(params: Any): Single<Int> = userRepository.pushToken(params as String)

    /**
     * This typed entry point keeps callers from passing anything but a String.
     */
    fun registerPushToken(token: String): Single<Int> = execute(token)
}
