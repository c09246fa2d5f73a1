package unnamed

import javax.inject.Inject

/**
 * Yields a VacancyDetail and takes an untyped parameter.
 */
class VacancyListUseCase @Inject constructor(val vacancyRepository: TelecomApi2)
    : UseCase<VacancyDetail, Any>(){
}
