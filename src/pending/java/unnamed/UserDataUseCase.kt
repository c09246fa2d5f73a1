package unnamed

import javax.inject.Inject

/**
 * Use case producing a Director from an unused-typed parameter.
 */
class UserDataUseCase @Inject constructor(
        val userRepository: UserRepository
) : UseCase<Director, Any?>() {
}
