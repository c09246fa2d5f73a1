package unnamed

import javax.inject.Inject

/**
 * Adds no members. It fixes the SingleUseCase result type to Boolean.
 */
class CheckAuthUseCase @Inject constructor(
	private val authRepository: AuthApi
) : SingleUseCase<Boolean>()
