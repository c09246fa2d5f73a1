package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * Dependencies are supplied by the injector. Applies for a vacancy; params is the vacancy id.
 */
class ApplyForVacancyUseCase @Inject constructor(
        private val vacancyRepository: VacancyRepository
) : UseCase<Boolean, Any?>() {

    /**
     * A non-String params throws ClassCastException, while null passes through as a null vacancy
     * id.
     */
    override fun execute(params: Any?): Single<Boolean> =
        vacancyRepository.applyForVacancy(params as String?)
}
