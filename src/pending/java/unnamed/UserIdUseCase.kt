package unnamed

import javax.inject.Inject

/**
 * Produces an Int result through TypedBase, using userRepository.
 */
class UserIdUseCase @Inject constructor(
    private val userRepository: UserRepository
) : TypedBase<Int>()
