package unnamed

import javax.inject.Inject

/**
 * Use case producing Profile from an Any parameter, backed by UserRepository.
 */
class GetSubordinateDetailsUseCase @Inject constructor(
    val userRepository: UserRepository
) :
    UseCase<Profile, Any>()
