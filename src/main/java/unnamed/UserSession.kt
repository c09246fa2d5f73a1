package unnamed

import javax.inject.Inject

/**
 * The sign-in state as the stored data tells it.
 */
class UserSession @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * Delegates every call to the repository. Nothing is cached here.
     */
    fun isLoggedIn(): Boolean = userRepository.isLoggedIn()
}
