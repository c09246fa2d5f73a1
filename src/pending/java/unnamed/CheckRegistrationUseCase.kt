package unnamed

import javax.inject.Inject

/**
 * Has no members of its own; it only injects the user repository into the typed base.
 */
class CheckRegistrationUseCase @Inject constructor(
    private val userRepository: UserRepository
) : TypedBase<Boolean>()
