package unnamed

import javax.inject.Inject

/**
 * Produces a String result from the email given in Params.
 */
class SendEmailCodeUseCase @Inject constructor(
    val authRepository: AuthApi
) : UseCase<String, SendEmailCodeUseCase.Params>() {

    data class Params(val email: String)
}
