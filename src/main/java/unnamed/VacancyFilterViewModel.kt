/*
 * Loads vacancy filter data and child subdivisions through use cases and publishes outcomes as
 * FilterState values on resultSubject, while loading indicators go to the events stream. Each load
 * does its work on the io scheduler, delivers on the main thread, and hands the subscription to
 * addDisposable. loadFilters maps the raw response into model classes inline, whereas
 * loadSubdivision leaves mapping, progress and failure handling to helper objects that receive
 * this view model.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class VacancyFilterViewModel @Inject constructor(
    private val vacancyFilterUseCase: VacancyFilterUseCase,
    val vacancySubdivisionUseCase: VacancySubdivisionUseCase,
    private val vacancyChildSubdivisionUseCase: VacancyUseCase,
    val rxSchedulers: RxSchedulers,
    private val vacancyFilterModelMapper: VacancyFilterModelMapper,
    val vacancySubdivisionModelMapper: VacancySubdivisionModelMapper,
    val vacancyChildSubdivisionModelMapper: VacancyChildSubdivisionModelMapper
) :
    BaseViewModel() {

    /**
     * Built by StateSubjectFactory on first access and then reused, so both loads and every
     * observer share one LiveData.
     */
    val resultSubject: MutableLiveData<FilterState> by lazy(StateSubjectFactory)

    private object StateSubjectFactory : Function0<MutableLiveData<FilterState>> {

        override fun invoke() = MutableLiveData<FilterState>()

    }

    fun loadFilters() {
        val disposable = vacancyFilterUseCase
            .execute()
            .map {
                // Each list uses a safe call, so a null branches, regions, workTypes,
                // workTimeModes or childBranches in the response stays null in the model instead
                // of becoming an empty list.
                VacancyFilterModel(
                    it.branches?.map {
                        VacancyFilterBranchModel(
                            it.id, it.name, it.apparateBranch, it.childBranches?.map {
                                ChildBranchModel(it.id, it.name)
                            }
                        )
                    },
                    it.regions?.map {
                        VacancyFilterRegionModel(it.id, it.parentId, it.name, it.idInHh)
                    },
                    it.workTypes?.map {
                        VacancyFilterWorkTypeModel(it.id, it.name, it.code)
                    },
                    it.workTimeModes?.map {
                        VacancyFilterWorkMode(it.id, it.name, it.code)
                    }
                )
            }
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.mainThread())
            .doOnSubscribe {
                events.value = Placeholder.Present
            }.doFinally {
                // doFinally runs after success, error or disposal, so the placeholder is cleared
                // however the load ends.
                events.value = Placeholder.Absent
            }
            .subscribe(
                { resultSubject.value = FilterState.FilterLoaded(it) },
                { resultSubject.value = FilterState.ErrorState(it.localizedMessage) },
            )
        addDisposable(disposable)
    }

    /**
     * Loads the child subdivisions of a branch's subdivision.
     */
    fun loadSubdivision(branchId: String?, subdivisionId: String?) {
        // Results arrive as ChildSubdivisionState; failures go to FailureConsumer, not straight to
        // ErrorState as in loadFilters.
        val disposable = vacancyChildSubdivisionUseCase(VacancyUseCase.Params(branchId, subdivisionId))
            .map(ListMapper(this))
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.mainThread())
            .doOnSubscribe(ReloadEventSubscriber<Disposable>(this))
            .doFinally(OnFinishListener(this))
            .subscribe(
                { resultSubject.value = FilterState.ChildSubdivisionState(it) },
                FailureConsumer<Throwable>(this)
            )
        addDisposable(disposable)
    }

    sealed class FilterState {
        data class FilterLoaded(val filter: VacancyFilterModel) : FilterState()
        data class SubdivisionState(val subdivision: VacancySubdivisionsModel) : FilterState()

        data class ChildSubdivisionState(val childSubdivision: VacancyChildSubdivisionsModel) : FilterState()
        /**
         * Carries the throwable's localizedMessage, which can be null.
         */
        data class ErrorState(val error: String?) : FilterState()
    }

}
