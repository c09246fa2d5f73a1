package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * Confirms the code sent to the e-mail for the activation id; true once the token is stored.
 */
class ActivationUseCase @Inject constructor(
    val authRepository: AuthApi
) : UseCase<Boolean, ActivationUseCase.Params>() {

    /**
     * activation is the id that login answered with, not the e-mail; code is the one the user
     * typed.
     */
    data class Params(val activation: String, val code: String)

    override fun execute(params: Params): Single<Boolean> = authRepository.activate(params.activation, params.code)
}
