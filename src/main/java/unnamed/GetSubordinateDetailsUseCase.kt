package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * Use case producing Profile from an Any parameter, the employee's email, backed by
 * UserRepository.
 */
class GetSubordinateDetailsUseCase @Inject constructor(
    val userRepository: UserRepository
) :
    UseCase<Profile, Any>() {

    override fun execute(params: Any): Single<Profile> = userRepository.getSubordinateDetails(params as String)
}
