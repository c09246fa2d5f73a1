package unnamed

import javax.inject.Inject

/**
 * Produces a Boolean result through TypedBase, using authRepository.
 */
class AuthCheckUseCase @Inject constructor(
    private val authRepository: AuthApi
) : TypedBase<Boolean>()
