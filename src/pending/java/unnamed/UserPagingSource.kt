package unnamed

import javax.inject.Inject

/**
 * Declares Int input and Any output for the UseCase but adds no behaviour of its own.
 */
class UserPagingSource @Inject constructor(
    private val userRepository: UserRepository
): UseCase<Int, Any>(){

}
