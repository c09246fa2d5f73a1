package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * Use case producing a list of Subordinate entries: the employees that can be added to a
 * course.
 */
class UserListUseCase @Inject constructor(val userRepository: UserRepository) :
    TypedBase<List<Subordinate>>() {

    override fun execute(): Single<List<Subordinate>> = userRepository.getSubordinatesWithUser()
}
