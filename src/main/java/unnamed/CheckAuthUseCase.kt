package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * Fixes the SingleUseCase result type to Boolean: whether the user is signed in.
 */
class CheckAuthUseCase @Inject constructor(
	private val authRepository: AuthApi
) : SingleUseCase<Boolean>() {

	override fun execute(): Single<Boolean> = authRepository.checkAuthorized()
}
