/*
 * Casts its parameter to String and returns the repository's vacancy detail Single; any other
 * parameter type throws ClassCastException.
 */
package unnamed

import io.reactivex.Single
import javax.inject.Inject

class VacancyDetailUseCase @Inject constructor(val vacancyRepository: VacancyRepository)
    : UseCase<VacancyDetail, Any>(){

    /**
     * params is the vacancy id.
     */
    override fun execute(params: Any): Single<VacancyDetail> =
        vacancyRepository.getVacancyDetail(params as String)
}
