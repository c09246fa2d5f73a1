/*
 * Exposes the auth API's authorization check as a single Boolean result.
 */
package unnamed

import io.reactivex.Single
import javax.inject.Inject

class AuthCheckUseCase @Inject constructor(
    private val authRepository: AuthApi
) : TypedBase<Boolean>() {

    override fun execute(): Single<Boolean> = authRepository.checkAuthorized()
}
