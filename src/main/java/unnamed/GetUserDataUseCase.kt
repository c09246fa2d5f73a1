package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * Loads the signed-in user's own profile.
 */
class GetUserDataUseCase @Inject constructor(
    private val userRepository: UserRepository
) : TypedBase<Profile>() {

    /**
     * Takes no parameters and returns the repository's Single unchanged.
     */
    override fun execute(): Single<Profile> = userRepository.getProfile()
}
