package unnamed

import javax.inject.Inject

/**
 * Use case producing a Boolean from an untyped parameter via the injected repository.
 */
class UserRepositoryUseCase
@Inject
constructor(val userRepository: UserRepository) : UseCase<Boolean, Any>() {
}
