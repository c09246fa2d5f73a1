package unnamed

import io.reactivex.Single
import java.io.File
import javax.inject.Inject

/**
 * Downloads a vacancy's file; params is the vacancy id.
 */
class VacancyInteractor @Inject constructor(
    private val vacancyRepository: VacancyRepository
) : UseCase<File, Any>() {

    override fun execute(params: Any): Single<File> =
        vacancyRepository.downloadFile(params as String)
}
