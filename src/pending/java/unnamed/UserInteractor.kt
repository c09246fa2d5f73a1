package unnamed

import javax.inject.Inject

/**
 * Has no body; the injected repository is kept for the inherited UseCase.
 */
class UserInteractor @Inject
internal constructor(private val userRepository: UserRepository) :
    UseCase<Int, Any>()
