/*
 * Exposes a screen's profile, KPI, subordinate, director, hierarchy, resume and loyalty data to
 * observers by turning use-case streams into states. Each loader runs a use case, maps domain
 * results to models where needed and switches to the main thread. Inline handlers turn results and
 * errors into a DetailState or HierarchyState on one of two lazily built LiveData holders; the
 * other results go to consumer and observer objects that are given this view model. Several
 * loaders also post Placeholder events around the request. Hierarchy paging relies on the shared
 * page counter: loadHierarchy reads and advances it, and sendVote resets it through a refresh.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import java.io.File
import javax.inject.Inject
import kz.dradaria.domain.exceptions.NoInfoException

/**
 * profileModelMapper, subordinatesModelMapper and loyaltyInfoModelMapper are public vals, unlike
 * the other dependencies, so code that holds this view model can reach them.
 */
class SubordinatesViewModel @Inject constructor(
    private val getUserDataUseCase: GetUserDataUseCase,
    private val rxSchedulers: RxSchedulers,
    val profileModelMapper: ProfileModelMapper,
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
    val loyaltyInfoModelMapper: LoyaltyInfoModelMapper,
    private val sendVoteUseCase: SendVoteUseCase
) : BaseViewModel() {
    /**
     * Both LiveData holders are created lazily on first access through their observer properties.
     * Detail states and a failed hierarchy load's two states are set on the main thread, so states
     * that arrive together are each delivered; hierarchy results go through postValue.
     */
    private val detailState = lazy { MutableLiveData<DetailState>() }

    /**
     * Results and failures of the detail loaders form one closed set, so an observer can handle
     * them with an exhaustive when.
     */
    sealed class DetailState {
        object Loading : DetailState()

        object Idle : DetailState()

        data class ResultKpi(
            val kpi: Int
        ) : DetailState()

        data class SuccessSetStatus(
            val isWork: Boolean
        ) : DetailState()

        data class ResultProfile(
            val profile: ProfileModel
        ) : DetailState()

        data class ResultResume(
            val cv: ResumeModel,
            val businessTrip: String
        ) : DetailState()

        data class ResultLoyaltyBonus(
            val bonus: LoyaltyBonusModel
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
         * isNoInfo is true only when loadDirector's request fails with NoInfoException; the other
         * callers in this class leave the default false.
         */
        data class DetailError(
            val message: String?,
            val isNoInfo: Boolean = false
        ) : DetailState()

        data class ErrorStatus(
            val error: String?
        ) : DetailState()
    }

    /**
     * Reading this property forces the lazy holder, so the first observer and the first loader
     * share the same instance.
     */
    val detailStateLiveData: MutableLiveData<DetailState>
        get() = detailState.value

    // Next hierarchy page to request; 1 means the first page
    var page = 1

    private val hierarchyState = lazy { MutableLiveData<HierarchyState>() }

    /**
     * The first page comes as HierachyList and later pages as LoadMoreResult; EmptyHierarchy
     * follows an empty later page or a failure.
     */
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

    val hierarchyStateLiveData: MutableLiveData<HierarchyState>
        get() = hierarchyState.value

    /**
     * The placeholder is shown on subscribe and hidden once the request ends or is disposed.
     */
    fun loadKpi() {
        getKpiUseCase
            .execute()
            .observeOn(rxSchedulers.mainThread())
            .doOnSubscribe { events.postValue(Placeholder.Present) }
            .doFinally { events.postValue(Placeholder.Absent) }
            .subscribe ({
                detailState.value.setValue(DetailState.ResultKpi(it))
            }, {
                detailState.value.setValue(DetailState.ErrorKpi(it.localizedMessage))
            })
            .addToDisposables()
    }

    fun loadUserData() {
        getUserDataUseCase
            .execute()
            .map { profileModelMapper.map(it) }
            .observeOn(rxSchedulers.mainThread())
            .doOnSubscribe { events.postValue(Placeholder.Present) }
            .doFinally { events.postValue(Placeholder.Absent) }
            .subscribe ({
                detailState.value.setValue(DetailState.ResultProfile(it))
            }, {
                detailState.value.setValue(DetailState.DetailError(it.localizedMessage))
            })
            .addToDisposables()
    }

    fun loadSubordinateKpi(tabNumber: String?) {
        // A null or empty tab number returns at once, with no request, no placeholder and no
        // state.
        if (tabNumber.isNullOrEmpty()) {
            return
        }
        getSubordinateKpi
            .execute(tabNumber)
            .observeOn(rxSchedulers.mainThread())
            .doOnSubscribe { events.postValue(Placeholder.Present) }
            .doFinally { events.postValue(Placeholder.Absent) }
            .subscribe ({
                detailState.value.setValue(DetailState.ResultSubordinateKpi(it))
            }, {
                detailState.value.setValue(DetailState.DetailError(it.message))
            })
            .addToDisposables()
    }

    fun loadSubordinatesData() {
        getSubordinatesUseCase
            .execute()
            .map(SubordinatesMapper<List<Subordinate>, List<CourseDetailsModel>>(this))
            .observeOn(rxSchedulers.mainThread())
            .subscribe(SubordinatesLoadConsumer(this), ErrorStateConsumer(this))
            .addToDisposables()
    }

    fun loadSubordinateDetails(email: String) {
        // No placeholder is posted here; the mapped profile and any error go to objects that are
        // given this view model.
        getSubordinateDetailsUseCase
            .execute(email)
            .map { profileModelMapper.map(it) }
            .observeOn(rxSchedulers.mainThread())
            .subscribe(SubordinateDetailsConsumer<ProfileModel>(this), ErrorObserver(this))
            .addToDisposables()
    }

    fun loadDirector(id: Int?) {
        getDirectorUseCase.execute(id)
            .map { directorModelMapper.map(it) }
            .observeOn(rxSchedulers.mainThread())
            .doOnSubscribe { events.postValue(Placeholder.Present) }
            .doFinally { events.postValue(Placeholder.Absent) }
            .subscribe ({
                detailState.value.setValue(DetailState.ResultHead(it))
            }, {
                // NoInfoException is kept apart from other failures so an observer can treat a
                // missing director differently from a failed request; both carry the same message.
                if(it is NoInfoException) {
                    detailState.value.setValue(DetailState.DetailError(it.localizedMessage, true))
                } else {
                    detailState.value.setValue(DetailState.DetailError(it.localizedMessage))
                }
            })
            .addToDisposables()
    }

    @SuppressLint("CheckResult")
    fun loadHierarchy(
        refresh: Boolean = false,
        query: String? = null
    ) {
        // A refresh restarts paging; without it, the call asks for the page after the last
        // successful one. Example: a first call asks for page 1 and leaves page at 2, the next
        // call asks for page 2 and leaves it at 3, and loadHierarchy(true) asks for page 1 again.
        if (refresh) {
            page = 1
        }
        getHierarchyUseCase.execute(page, query)
            .map { subordinates ->
                subordinates.map { subordinatesModelMapper.map(it) }
            }
            .observeOn(rxSchedulers.mainThread())
            .doOnSubscribe { disposable ->
                if (page == 1) {
                    // Only the first page posts Present, so later pages load without the
                    // placeholder.
                    events.postValue(Placeholder.Present)
                }
            }
            .doFinally {
                // Absent is posted for every page, including later pages that never posted
                // Present, and also on error or disposal.
                events.postValue(Placeholder.Absent)
            }
            .subscribe ({ list ->
                if (page == 1) {
                    hierarchyState.value.postValue(HierarchyState.HierachyList(list))
                } else {
                    hierarchyState.value.postValue(HierarchyState.LoadMoreResult(list))
                    // Only a later page can produce EmptyHierarchy on success; an empty first page
                    // is still posted as an empty HierachyList.
                    if (list.isEmpty()) {
                        hierarchyState.value.postValue(HierarchyState.EmptyHierarchy)
                    }
                }
                // The counter moves on only after a successful result, so a failed page is asked
                // for again on the next call.
                page++
            }, {
                // A null message becomes an empty string, and EmptyHierarchy is set right after
                // the error in the same handler.
                hierarchyState.value.setValue(HierarchyState.Error(it.message ?: ""))
                hierarchyState.value.setValue(HierarchyState.EmptyHierarchy)
            })
            .addToDisposables()
    }

    fun sendVote(tabNumber: String, message: String) {
        // A message that is empty or only whitespace sends nothing; any other message is sent as
        // given, without trimming.
        if (message.trim().isEmpty()) return
        sendVoteUseCase.execute(tabNumber, message)
            .observeOn(rxSchedulers.mainThread())
            .doOnSubscribe {
                events.postValue(Placeholder.Present)
            }
            .doOnComplete {
                events.postValue(Placeholder.Absent)
                // After a vote is sent, the hierarchy is loaded again from page 1, which resets
                // page and posts a fresh HierachyList.
                loadHierarchy(true)
            }
            .subscribe(
                { },
                {
                    // doOnComplete does not run on failure, so Absent is posted here instead; the
                    // error goes to the hierarchy holder, not the detail one.
                    events.postValue(Placeholder.Absent)
                    hierarchyState.value.postValue(
                        HierarchyState.Error(
                            it.message
                        )
                    )
                }
            )
            .addToDisposables()
    }

    /**
     * Passes the subscription to addDisposable, so each loader can add it at the end of its chain.
     */
    private fun Disposable.addToDisposables() = addDisposable(this)

    /**
     * Loads the user's own profile, KPI and loyalty bonuses again.
     */
    fun refresh() {
        loadUserData()
        loadKpi()
        loadLoyaltyInfo()
    }

    /**
     * The caller keeps the returned subscription; the resume and its business-trip answer come as
     * ResultResume.
     */
    fun getResume(): Disposable =
        getResumeUseCase.execute()
            .map(resumeModelMapper)
            .observeOn(rxSchedulers.mainThread())
            .subscribe(YesNoResultObserver<ResumeModel>(this), ErrorObserver(this))

    fun loadLoyaltyInfo() {
        // The loyalty data is mapped and delivered by objects given this view model; no
        // placeholder is posted for this load.
        loyaltyInfoUseCase.execute()
            .map(LoyaltyBonusMapper<LoyaltyInfo, LoyaltyBonusModel>(this))
            .observeOn(rxSchedulers.mainThread())
            .subscribe(ResultObserver(this), ErrorObserver(this))
            .addToDisposables()
    }

    /**
     * On success the profile is loaded again, so the new photo is shown.
     */
    fun uploadAvatar(file: File) {
        uploadAvatarUseCase.execute(file)
            .observeOn(rxSchedulers.mainThread())
            .subscribe({ loadUserData() }, ErrorObserver(this))
            .addToDisposables()
    }

    fun removeAvatar() {
        // As with uploadAvatar, a success reloads the profile, and that reload shows the
        // placeholder and ends in ResultProfile or DetailError.
        removeAvatarUseCase.execute()
            .observeOn(rxSchedulers.mainThread())
            .subscribe({ loadUserData() }, ErrorObserver(this))
            .addToDisposables()
    }

    fun setProfileStatus(isWork: Boolean) {
        // SuccessSetStatus carries the requested isWork value, not one read back from the
        // response; no placeholder is posted.
        setProfileStatusUseCase.execute(isWork)
            .observeOn(rxSchedulers.mainThread())
            .subscribe(
                { detailState.value.setValue(DetailState.SuccessSetStatus(isWork)) },
                { detailState.value.setValue(DetailState.ErrorStatus(it.localizedMessage)) }
            )
            .addToDisposables()
    }
}
