package unnamed

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kz.dradaria.domain.exceptions.NoInfoException

class SubordinatesViewModel @Inject constructor(
    private val getUserDataUseCase: GetUserDataUseCase,
    private val rxSchedulers: RxSchedulers,
    private val profileModelMapper: ProfileModelMapper,
    private val directorModelMapper: DirectorModelMapper,
    val subordinatesModelMapper: SubordinatesModelMapper,
    private val resumeModelMapper: ResumeModelMapper,
    private val getKpiUseCase: GetKpiUseCase,
    private val getSubordinateKpi: GetSubordinateKpiUseCase,
    private val getDirectorUseCase: GetDirectorUseCase,
    private val getSubordinatesUseCase: GetSubordinatesUseCase,
    private val getSubordinateDetailsUseCase: GetSubordinateDetailsUseCase,
    private val getResumeUseCase: GetResumeUseCase,
    private val getHierarchyUseCase: GetHierarchyUseCase,
    private val uploadAvatarUseCase: UploadAvatarUseCase,
    private val removeAvatarUseCase: RemoveAvatarUseCase,
    private val setProfileStatusUseCase: SetProfileStatusUseCase,
    private val loyaltyInfoUseCase: LoyaltyInfoUseCase,
    private val loyaltyInfoModelMapper: LoyaltyInfoModelMapper,
    private val sendVoteUseCase: SendVoteUseCase
) : BaseViewModel() {
    /**
     * Both LiveData holders are created lazily on first access through their observer properties,
     * and every update goes through postValue.
     */
    private val detailState = lazy { MutableLiveData<DetailState>() }

    sealed class DetailState {
        object Loading : DetailState()

        object Idle : DetailState()

        data class ResultKpi(
            val kpi: Int
        ) : DetailState()

        data class SuccessSetStatus(
            val isWork: Boolean
        ) : DetailState()

        data class Result(
            val profileModel: ProfileModel
        ) : DetailState()

        data class ResultResume(
            val resumeModel: ResumeModel,
            val canTravel: String
        ) : DetailState()

        data class ResultLoyaltyBonus(
            val loyaltyBonus: LoyaltyBonusModel
        ) : DetailState()

        data class ResultHead(
            val profileModel: DirectorModel
        ) : DetailState()

        data class ResultSubordinateDetails(
            val details: ProfileModel
        ) : DetailState()

        data class ResultSubordinates(
            val subordinates: List<CourseDetailsModel>
        ) : DetailState()

        data class ErrorKpi(
            val error: String?
        ) : DetailState()

        data class ResultSubordinateKpi(
            val kpi: Int
        ) : DetailState()

        /**
         * isNoInfo is true only for NoInfoException from loadDirector.
         */
        data class Error(
            val error: String?,
            val isNoInfo: Boolean = false
        ) : DetailState()

        data class ErrorStatus(
            val error: String?
        ) : DetailState()
    }

    val detailStateObserver: MutableLiveData<DetailState>
        get() = detailState.value

    // Next hierarchy page to request; 1 means the first page
    var page = 1

    private val hierarchyState = lazy { MutableLiveData<HierarchyState>() }

    sealed class HierarchyState {
        object EmptyHierarchy : HierarchyState()

        data class HierachyList(
            val list: List<CourseDetailsModel>
        ) : HierarchyState()

        data class LoadMoreResult(
            val list: List<CourseDetailsModel>
        ) : HierarchyState()

        data class Error(
            val error: String?
        ) : HierarchyState()
    }

    val hierarchyStateObserver: MutableLiveData<HierarchyState>
        get() = hierarchyState.value

    /**
     * The placeholder is shown on subscribe and hidden on dispose, not when the result arrives.
     */
    fun loadKpi() {
        getKpiUseCase
            .execute()
            .observeOn(rxSchedulers.mainThread())
            .doOnSubscribe { events.onNext(Placeholder.Present) }
            .doOnDispose { events.onNext(Placeholder.Absent) }
            .subscribe ({
                detailState.value.postValue(DetailState.ResultKpi(it))
            }, {
                detailState.value.postValue(DetailState.ErrorKpi(it.localizedMessage))
            })
            .addToDisposables()
    }

    fun loadUserData() {
        getUserDataUseCase
            .execute()
            .map { profileModelMapper.map(it) }
            .observeOn(rxSchedulers.mainThread())
            .doOnSubscribe { events.onNext(Placeholder.Present) }
            .doOnDispose { events.onNext(Placeholder.Absent) }
            .subscribe ({
                detailState.value.postValue(DetailState.Result(it))
            }, {
                detailState.value.postValue(DetailState.Error(it.localizedMessage))
            })
            .addToDisposables()
    }

    fun loadSubordinateKpi(tabNumber: String?) {
        // A null or empty tab number returns at once, with no request and no state posted.
        if (tabNumber.isNullOrEmpty()) {
            return
        }
        getSubordinateKpi
            .execute(tabNumber)
            .observeOn(rxSchedulers.mainThread())
            .doOnSubscribe { events.value = Placeholder.Present }
            .doOnDispose { events.value = Placeholder.Absent }
            .subscribe ({
                detailState.value.postValue(DetailState.ResultSubordinateKpi(it))
            }, {
                detailState.value.postValue(DetailState.Error(it.message))
            })
            .also { addDisposable(it) }
    }

    fun loadSubordinatesData() {
        getSubordinatesUseCase
            .execute()
            .map { subordinates ->
                subordinates.map { subordinatesModelMapper.map(it) }
            }
            .observeOn(rxSchedulers.mainThread())
            .subscribe ({
                detailState.value.postValue(DetailState.ResultSubordinates(it))
            }, {
                detailState.value.postValue(DetailState.Error(it.localizedMessage))
            })
            .also { addDisposable(it) }
    }

    fun loadSubordinateDetails(email: String) {
        getSubordinateDetailsUseCase
            .execute(email)
            .map { profileModelMapper.map(it) }
            .observeOn(rxSchedulers.mainThread())
            .subscribe(ProfileResultObserver<ProfileModel>(this), {
                detailState.value.postValue(DetailState.Error(it.localizedMessage))
            })
            .also { addDisposable(it) }
    }

    fun loadDirector(id: Int?) {
        getDirectorUseCase.execute(id)
            .map { directorModelMapper.map(it) }
            .observeOn(rxSchedulers.mainThread())
            .doOnSubscribe { events.onNext(Placeholder.Present) }
            .doOnDispose { events.onNext(Placeholder.Absent) }
            .subscribe ({
                detailState.value.postValue(DetailState.ResultHead(it))
            }, {
                // NoInfoException is reported with isNoInfo = true so observers can tell it apart
                // from other failures.
                if(it is NoInfoException) {
                    detailState.value.postValue(DetailState.Error(it.localizedMessage, true))
                } else {
                    detailState.value.postValue(DetailState.Error(it.localizedMessage))
                }
            })
            .addToDisposables()
    }

    @SuppressLint("CheckResult")
    fun loadHierarchy(
        refresh: Boolean = false,
        query: String? = null
    ) {
        // refresh = true starts again from page 1; without it the call loads the next page for the
        // same query.
        if (refresh) {
            page = 1
        }
        getHierarchyUseCase.execute(page, query)
            .map { courses ->
                courses.map { subordinatesModelMapper.map(it) }
            }
            .observeOn(rxSchedulers.mainThread())
            .doOnSubscribe { disposable ->
                if (page == 1) {
                    events.value = Placeholder.Present
                }
            }
            .doOnComplete {
                events.value = Placeholder.Absent
            }
            .subscribe ({ list ->
                if (page == 1) {
                    hierarchyState.value.postValue(HierarchyState.HierachyList(list))
                } else {
                    hierarchyState.value.postValue(HierarchyState.LoadMoreResult(list))
                    // An empty page after the first means the end of the list: observers get the
                    // empty LoadMoreResult first, then EmptyHierarchy.
                    if (list.isEmpty()) {
                        hierarchyState.value.postValue(HierarchyState.EmptyHierarchy)
                    }
                }
                // page advances only after a successful emission, so a failed request retries the
                // same page; the checks above read the page this result was requested for.
                page++
            }, {
                // A null message becomes an empty string, and EmptyHierarchy follows so observers
                // can leave their loading state.
                hierarchyState.value.postValue(HierarchyState.Error(it.message ?: ""))
                hierarchyState.value.postValue(HierarchyState.EmptyHierarchy)
            })
            .also { addDisposable(it) }
    }

    fun sendVote(tabNumber: String, message: String) {
        // A message that is empty or only whitespace is never sent and posts no state.
        if (message.trim().isEmpty()) return
        sendVoteUseCase.execute(tabNumber, message)
            .observeOn(rxSchedulers.mainThread())
            .doOnSubscribe {
                events.value = Placeholder.Present
            }
            .doOnComplete {
                events.value = Placeholder.Absent
                // After a vote the hierarchy is reloaded from page 1 so the list reflects the
                // vote; this runs only when the send completes.
                loadHierarchy(true)
            }
            .subscribe(
                { },
                {
                    hierarchyState.value.postValue(
                        HierarchyState.Error(
                            it.message
                        )
                    )
                }
            )
            .also { addDisposable(it) }
    }

    /**
     * No placeholder is shown here; on success the requested isWork value is echoed back in the
     * state.
     */
    fun setProfileStatus(isWork: Boolean) {
        setProfileStatusUseCase.execute(isWork)
            .observeOn(rxSchedulers.mainThread())
            .subscribe(
                { detailState.value.postValue(DetailState.SuccessSetStatus(isWork)) },
                { detailState.value.postValue(DetailState.ErrorStatus(it.localizedMessage)) }
            )
            .addToDisposables()
    }
}
