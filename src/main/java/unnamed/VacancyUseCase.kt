package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * Use case that loads the child subdivisions of a branch's subdivision through the repository
 * injected as vacancyRepository; params is a Params.
 */
class VacancyUseCase @Inject constructor(
    private val vacancyRepository: VacancyRepository
) : UseCase<VacancyChildSubdivisions, Any>() {

    data class Params(val branchId: String?, val subdivisionId: String?)

    override fun execute(params: Any): Single<VacancyChildSubdivisions> {
        val ids = params as Params
        return vacancyRepository.getVacancyChildSubdivision(ids.branchId, ids.subdivisionId)
    }
}
