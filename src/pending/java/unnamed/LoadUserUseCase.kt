package unnamed

import javax.inject.Inject

/**
 * Declares no members of its own; everything comes from UseCase.
 */
class LoadUserUseCase @Inject constructor(
        private val userRepository: UserRepository
) : UseCase<ChatMessage, Any>() {

}
