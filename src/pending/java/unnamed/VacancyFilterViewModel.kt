package unnamed

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class VacancyFilterViewModel @Inject constructor(
    private val vacancyFilterUseCase: VacancyFilterUseCase,
    private val vacancySubdivisionUseCase: VacancySubdivisionUseCase,
    private val vacancyChildSubdivisionUseCase: VacancyChildSubdivisionUseCase,
    private val rxSchedulers: RxSchedulers,
    private val vacancyFilterModelMapper: VacancyFilterModelMapper,
    private val vacancySubdivisionModelMapper: VacancySubdivisionModelMapper,
    private val vacancyChildSubdivisionModelMapper: VacancyChildSubdivisionModelMapper
) :
    BaseViewModel() {

    /**
     * Created lazily on first access; the factory object avoids capturing the view model in a
     * lambda.
     */
    val resultSubject: MutableLiveData<FilterState> by lazy(StateSubjectFactory)

    private object StateSubjectFactory : Function0<MutableLiveData<FilterState>> {

        override fun invoke() = MutableLiveData<FilterState>()

    }

    fun loadFilters() {
        // Missing lists in the response stay null rather than empty, so consumers must handle null
        // branches, regions and modes.
        val disposable = vacancyFilterUseCase
            .execute()
            .map {
                VacancyFilterModel(
                    it.branches?.map {
                        VacancyFilterBranchModel(
                            it.id, it.name, it.apparateBranch, it.childBranches?.map {
                                ChildBranchModel(it.branchId, it.name)
                            }
                        )
                    },
                    it.regions?.map {
                        VacancyFilterRegionModel(it.id, it.parentId, it.name, it.idInHh)
                    },
                    it.workTypes?.map {
                        VacancyFilterWorkTypeModel(it.workTypeId, it.workTypeName, it.workTypeCode)
                    },
                    it.workTimeModes?.map {
                        VacancyFilterWorkMode(it.id, it.name, it.code)
                    }
                )
            }
            .subscribeOn(rxSchedulers.io())
            .doOnSubscribe {
                events.value = Placeholder.Present
            }.doFinally {
                events.value = Placeholder.Absent
            }
            .subscribe(
                { resultSubject.value = FilterState.Filter(it) },
                { resultSubject.value = FilterState.Error(it.localizedMessage) },
            )
        // Tracked so it is disposed with the view model and no result is delivered afterwards.
        addDisposable(disposable)
    }

    sealed class FilterState {
        data class Filter(val filter: VacancyFilterModel) : FilterState()
        data class Subdivision(val subdivision: VacancySubdivisionsModel) : FilterState()

        data class ChildSubdivision(val childSubdivision: CourseItemsState) : FilterState()
        data class Error(val error: String?) : FilterState()
    }

}
