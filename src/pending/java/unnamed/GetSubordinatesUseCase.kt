package unnamed

import javax.inject.Inject

/**
 * Use case producing a List of Subordinate from UserRepository through TypedBase.
 */
class GetSubordinatesUseCase @Inject constructor(val userRepository: UserRepository): TypedBase<List<Subordinate>>()
