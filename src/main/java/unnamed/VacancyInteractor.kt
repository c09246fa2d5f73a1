package unnamed

import javax.inject.Inject

/**
 * Holds its repository as a constructor dependency but declares no members of its own.
 */
class VacancyInteractor @Inject constructor(
    private val vacancyRepository: TelecomApi2
)
