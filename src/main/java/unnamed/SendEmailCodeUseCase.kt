/*
 * Passes the email address to the auth API's login call and yields the string that call returns.
 */
package unnamed

import io.reactivex.Single
import javax.inject.Inject

class SendEmailCodeUseCase @Inject constructor(
    val authRepository: AuthApi
) : UseCase<String, SendEmailCodeUseCase.Params>() {

    data class Params(val email: String)

    override fun execute(params: Params): Single<String> = authRepository.login(params.email)
}
