package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * Signs the user out: the locally stored data, the token with it, is cleared.
 */
class LogoutUseCase @Inject constructor(
    val authRepository: AuthApi
) : TypedBase<Boolean>() {

    /**
     * Returns authRepository's Single unchanged.
     */
    override fun execute(): Single<Boolean> = authRepository.logout()
}
