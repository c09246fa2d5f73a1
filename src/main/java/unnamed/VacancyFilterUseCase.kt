package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * Loads the vacancy filter's options: branches, regions, work types and work-time modes.
 */
class VacancyFilterUseCase @Inject constructor(
    private val vacancyRepository: VacancyRepository
) : TypedBase<VacancyFilter>() {

    /**
     * Takes no parameters and asks the repository anew on each call, with no caching here.
     */
    override fun execute(): Single<VacancyFilter> = vacancyRepository.getVacancyFilter()
}
