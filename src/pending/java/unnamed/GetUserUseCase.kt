package unnamed

import javax.inject.Inject

/**
 * Has no members of its own. All behaviour comes from UseCase.
 */
class GetUserUseCase @Inject constructor(private val userRepository: UserRepository) :
    UseCase<Boolean, Any>() {
}
