package unnamed

import javax.inject.Inject

/**
 * Holds the repository the subdivision screen asks for a branch's subdivisions.
 */
class VacancySubdivisionUseCase @Inject constructor(
    val vacancyRepository: VacancyRepository
)
