package unnamed

import javax.inject.Inject

/**
 * Adds no members of its own. It fixes the type arguments of UseCase to Vacancies and Any.
 */
class VacancyUseCase3 @Inject constructor(
	private val vacancyRepository: TelecomApi2
) : UseCase<Vacancies,Any>()
