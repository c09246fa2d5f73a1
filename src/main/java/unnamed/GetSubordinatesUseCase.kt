/*
 * Use case with no parameters that returns the subordinates list straight from
 * UserRepository.getSubordinates.
 */
package unnamed

import io.reactivex.Single
import javax.inject.Inject

class GetSubordinatesUseCase @Inject constructor(val userRepository: UserRepository): TypedBase<List<Subordinate>>() {

    override fun execute(): Single<List<Subordinate>> = userRepository.getSubordinates()
}
