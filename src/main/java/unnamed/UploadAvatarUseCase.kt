package unnamed

import io.reactivex.Single
import java.io.File
import javax.inject.Inject

/**
 * Use case producing a Boolean from an untyped parameter via the injected repository: params
 * is the photo file to upload as the avatar.
 */
class UploadAvatarUseCase
@Inject
constructor(val userRepository: UserRepository) : UseCase<Boolean, Any>() {

    // Any params other than a File throws ClassCastException before the repository is called.
    override fun execute(params: Any): Single<Boolean> = userRepository.uploadAvatar(params as File)
}
