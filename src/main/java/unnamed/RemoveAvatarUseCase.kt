package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * Removes the user's avatar; true once the server has removed it.
 */
class RemoveAvatarUseCase @Inject constructor(
    private val userRepository: UserRepository
) : TypedBase<Boolean>() {

    /**
     * Takes no parameters. The result and any error come straight from the repository.
     */
    override fun execute(): Single<Boolean> = userRepository.removeAvatar()
}
