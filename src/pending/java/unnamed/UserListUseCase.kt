package unnamed

import javax.inject.Inject

/**
 * Use case producing a list of Subordinate entries.
 */
class UserListUseCase @Inject constructor(val userRepository: UserRepository) :
    TypedBase<List<Subordinate>>() {
}
