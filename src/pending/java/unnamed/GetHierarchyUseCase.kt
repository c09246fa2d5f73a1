package unnamed

import javax.inject.Inject

/**
 * Use case producing a List of Subordinate from UserRepository. Its parameter type is Object.
 */
class GetHierarchyUseCase @Inject constructor(val userRepository: UserRepository): UseCase<List<Subordinate>, Object>()
