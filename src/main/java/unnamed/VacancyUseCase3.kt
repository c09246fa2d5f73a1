package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * Fixes the type arguments of UseCase to Vacancies and Any; params is a Params search.
 */
class VacancyUseCase3 @Inject constructor(
	private val vacancyRepository: TelecomApi2
) : UseCase<Vacancies,Any>() {

	data class Params(
		val query: String,
		val workTypeId: String,
		val workTimeModeId: String,
		val regionId: String,
		val cityId: String,
		val branchId: String,
		val subdivisionId: String,
		val companyId: String,
		val page: Integer?,
		val pageSize: Integer?
	)

	override fun execute(params: Any): Single<Vacancies> {
		val search = params as Params
		return vacancyRepository.searchVacancies(
			search.query,
			search.workTypeId,
			search.workTimeModeId,
			search.regionId,
			search.cityId,
			search.branchId,
			search.subdivisionId,
			search.companyId,
			search.page,
			search.pageSize
		)
	}
}
