package unnamed

import javax.inject.Inject

/**
 * Dependencies are supplied by the injector; the repository is held for the use case.
 */
class GetVacancyUseCase @Inject constructor(
        private val vacancyRepository: TelecomApi2
) : UseCase<Boolean, Any?>()
