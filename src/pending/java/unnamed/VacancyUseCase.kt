package unnamed

import javax.inject.Inject

/**
 * Use case that holds the API client injected as vacancyRepository.
 */
class VacancyUseCase @Inject constructor(
    private val vacancyRepository: TelecomApi2
) : UseCase<VacancyChildSubdivisions, Any>()
