package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * Loads the KPI of the employee whose tab number is params.
 */
class GetSubordinateKpiUseCase @Inject
internal constructor(private val userRepository: UserRepository) :
    UseCase<Int, Any>() {

    // params must be a String; an Int tab number throws ClassCastException.
    override fun execute(params: Any): Single<Int> = userRepository.getKpiSubordinates(params as String)
}
