package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * Tells whether a user is signed in; the repository answers at once, so the Single only
 * defers the question to subscription.
 */
class CheckRegistrationUseCase @Inject constructor(
    private val userRepository: UserRepository
) : TypedBase<Boolean>() {

    override fun execute(): Single<Boolean> = Single.fromCallable { userRepository.isLoggedIn() }
}
