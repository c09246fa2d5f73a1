/*
 * Turns a vacancy search into a repository request: callers pass a Params, and execute unpacks its
 * filters and paging values into getVacancyList, whose Single is returned as it comes.
 */
package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * Fixes the type arguments of UseCase to Vacancies and Any; params is a Params search.
 */
class ListVacanciesUseCase @Inject constructor(
	val vacancyRepository: VacancyRepository
) : UseCase<Vacancies,Any>() {

	data class Params(
		val regionIds: String?,
		val workTypeId: String?,
		val workTimeModeId: String?,
		val experienceBegin: String?,
		val experienceEnd: String?,
		val staffName: String?,
		val branchId: String?,
		val subdivisionId: String?,
		val page: Int?,
		val perPage: Int?
	)

	override fun execute(params: Any): Single<Vacancies> {
		/**
		 * Any other params type fails here with a ClassCastException, before the repository is
		 * called.
		 */
		val search = params as Params
		return vacancyRepository.getVacancyList(
			search.regionIds,
			search.workTypeId,
			search.workTimeModeId,
			search.experienceBegin,
			search.experienceEnd,
			search.staffName,
			search.branchId,
			search.subdivisionId,
			search.page,
			search.perPage
		)
	}
}
