/*
 * Fetches an integer KPI by delegating straight to the user repository.
 */
package unnamed

import io.reactivex.Single
import javax.inject.Inject

class GetKpiUseCase @Inject constructor(
    private val userRepository: UserRepository
) : TypedBase<Int>() {

    override fun execute(): Single<Int> = userRepository.getKpi()
}
