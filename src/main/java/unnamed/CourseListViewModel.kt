/*
 * Loads course data through injected use cases and posts every outcome to one LiveData as a
 * CourseListState subtype. Each load method builds an Rx chain that maps results to UI models and
 * switches to the main thread. The chain shows the Placeholder through events on subscription,
 * hides it in doFinally, and hands its subscription to addDisposable so the base view model holds
 * it. Screens observe resultLiveData and events and react to whichever state arrives. Course
 * paging keeps its position in currentPage, so a fresh list needs isRefresh set to restart from
 * the first page.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class CourseListViewModel @Inject constructor(
    private val getMyCoursesUseCase: GetMyCoursesUseCase,
    private val rxSchedulers: RxSchedulers,
    val courseModelMapper: CourseModelMapper,
    private val courseResultModelMapper: CourseResultModelMapper,
    coursesAllModelMapper: CoursesAllModelMapper,
    private val courseDetailsModelMapper: CourseDetailsModelMapper,
    val assignedResultModelMapper: AssignedResultModelMapper,
    val subordinatesModelMapper: SubordinatesModelMapper,
    private val memberModelMapper: MemberModelMapper,
    private val getSubCoursesUseCase: CoursesInteractor,
    private val getAllCourseUseCase: GetAllCoursesUseCase,
    private val getSubordinatesAndUserUseCase: UserListUseCase,
    private val getMembersUseCase: GetMembersUseCase,
    private val getCourseResultUseCase: GetCourseResultUseCase,
    private val postPeopleToCourseUseCase: PostPeopleToCourseUseCase,
    getSubordinatesUseCase: GetSubordinatesUseCase,
    private val deleteMemberFromCourseUseCase: DeleteMemberFromCourseUseCase,
    private val getSubordinateCoursesUseCase: GetCourseUseCase
) : BaseViewModel() {

    /**
     * Zero-based index of the next page loadAllCourses requests. It grows by one after every
     * successful page, including an empty one, and goes back to zero only on refresh.
     */
    private var currentPage = 0

    /**
     * The one channel for all results and failures of this view model, created on first access.
     * Because it is a LiveData, an observer that attaches later receives only the latest state.
     */
    val resultLiveData: MutableLiveData<CourseListState> by lazy {
        MutableLiveData<CourseListState>()
    }

    /**
     * Called with isRefresh true for a fresh list, and with the default false by the load-more
     * listener for the following pages.
     */
    @SuppressLint("CheckResult")
    fun loadAllCourses(isRefresh: Boolean = false, contentType: String, courseId: String? = null) {
        // A refresh rewinds to page 0 before the offset is computed. That sends the request back
        // through the first-page placeholder and the AllCoursesLoaded path.
        if(isRefresh)
            currentPage = 0
        // Offset of the requested page, 20 courses per page
        val dq = getAllCourseUseCase.execute(currentPage*20, contentType, courseId)
                .map { it.map { courseResultModelMapper.map(it) } }
                .observeOn(rxSchedulers.mainThread())
                .doOnSubscribe {
                    // The placeholder covers only the first page, so later pages load under the
                    // list already shown. doOnSubscribe runs on the thread that calls subscribe,
                    // and this setValue requires that to be the main thread.
                    if (currentPage == 0) {
                        events.value = Placeholder.Present
                    }
                }
                .doFinally {
                    // Runs on the main thread after either success or error, so the placeholder is
                    // hidden even when no page arrives.
                    events.value = Placeholder.Absent
                }
                .subscribe({
                    // The check reads the page number before the increment below. Page 0 replaces
                    // the whole list, and any later page is added to it.
                    if(currentPage == 0){
                        resultLiveData.value = CourseListState.AllCoursesLoaded(it)
                    }else{
                        resultLiveData.value = CourseListState.MoreCoursesLoaded(it)
                        // An empty later page is posted as MoreCoursesLoaded and then NoMoreItems,
                        // and active observers receive both, in that order. For example, with 45
                        // courses the offsets 0, 20 and 40 return 20, 20 and 5 items, and only
                        // offset 60, returning none, sends NoMoreItems.
                        if(it.isEmpty())
                        resultLiveData.value = CourseListState.NoMoreItems
                    }
                    // Advances even after an empty page, so a further request asks for the offset
                    // past it.
                    currentPage++
                }, {
                    // A failure reports the message, with empty text when the throwable has none,
                    // and then NoMoreItems as if the list had ended. currentPage is left
                    // unchanged, so a retry asks for the same offset.
                    resultLiveData.value = CourseListState.Error(it.message ?: "")
                    resultLiveData.value = CourseListState.NoMoreItems
                })
        addDisposable(dq)
    }

    /**
     * Fetches the parts of one course by id and posts them as CourseDetailsLoaded. Unlike paging,
     * this shows the placeholder on every call.
     */
    fun loadSubCourses(id: String) {
        val dq = getSubCoursesUseCase.execute(id)
                .map { it.map {
                    // Fields are copied into CourseDetailsItem by the pairings written here, and
                    // result2 is always built. When the source result is null, result2 still
                    // exists, with every field of its InfoSubCourseModel set to null.
                    CourseDetailsItem(
                            id = it.meIdName,
                            title = it.meIdName,
                            name = it.meDescription,
                            status = it.meType,
                            dates = it.meCode,
                            result = it.meStatus,
                            description = it.meStartDate,
                            needParticipate = it.meEndDate,
                            meIdName = it.meEduForm,
                            meContentType = it.meContentType,
                            testId = it.testId,
                            testIdName = it.testIdName,
                            ugrId = it.ugrId,
                            ugrIdName = it.ugrIdName,
                            result2 = InfoSubCourseModel (
                                    mmId = it.result?.mmId,
                                    mrStatusId = it.result?.mrStatusId,
                                    mrStartTime = it.result?.mrStartTime,
                                    mrScoreInPercent = it.result?.mrScoreInPercent,
                                    mrScore = it.result?.mrScore,
                                    mrDuration = it.result?.mrDuration,
                                    mrProcent = it.result?.mrProcent,
                                    mrLastAccessTime = it.result?.mrLastAccessTime,
                                    mrAttemptCount = it.result?.mrAttemptCount
                            )
                    )
                } }
                .observeOn(rxSchedulers.mainThread())
                .doOnSubscribe {
                        events.value = Placeholder.Present
                }
                .doFinally {
                    events.value = Placeholder.Absent
                }
                .subscribe({
                    resultLiveData.value = CourseListState.CourseDetailsLoaded(it)
                }, {
                    // localizedMessage may be null, and Error accepts that because its field is
                    // nullable.
                    resultLiveData.value = CourseListState.Error(it.localizedMessage)
                })
        addDisposable(dq)
    }

    /**
     * Loads the result of one test id and maps it with the same mapper used for course pages, then
     * posts the single CourseModel.
     */
    fun loadCourseResult(testId: Int) {
        val dq = getCourseResultUseCase.execute(testId)
                .map { courseResultModelMapper.map(it) }
                .observeOn(rxSchedulers.mainThread())
                .doOnSubscribe {
                    events.value = Placeholder.Present
                }
                .doFinally {
                    events.value = Placeholder.Absent
                }
                .subscribe({
                    resultLiveData.value = CourseListState.CourseResultLoaded(it)
                }, {
                    resultLiveData.value = CourseListState.Error(it.localizedMessage)
                })
        addDisposable(dq)
    }

    /**
     * Lists the people enrolled in a course. The source fields mrscore and mrscoreinpercent land
     * in the camel-case MemberModel fields.
     */
    fun loadMembers(meId: String) {
        val dq = getMembersUseCase.execute(meId)
                .map { it.map { MemberModel (
                        meId = it.meId,
                        meIdName =  it.meIdName,
                        personIdName = it.personIdName,
                        mrScore = it.mrscore,
                        isAccess = it.isAccess,
                        mmId = it.mmId,
                        personId = it.personId,
                        mrScoreInPercent = it.mrscoreinpercent
                ) } }
                .observeOn(rxSchedulers.mainThread())
                .doOnSubscribe {
                    events.value = Placeholder.Present
                }
                .doFinally {
                    events.value = Placeholder.Absent
                }
                .subscribe({
                    resultLiveData.value = CourseListState.MembersLoaded(it)
                }, {
                    resultLiveData.value = CourseListState.Error(it.localizedMessage)
                })
        addDisposable(dq)
    }

    /**
     * Loads the courses of one subordinate. The use case receives email before tabNumber, the
     * reverse of this method's parameter order.
     */
    fun loadSubordinateCourses(tabNumber: String, email: String) {
        val dq = getSubordinateCoursesUseCase.execute(email, tabNumber)
                .map { courseModelMapper.map(it) }
                .observeOn(rxSchedulers.mainThread())
                .doOnSubscribe {
                    events.value = Placeholder.Present
                }
                .doFinally {
                    events.value = Placeholder.Absent
                }
                .subscribe({
                    resultLiveData.value = CourseListState.SubordinateCoursesLoaded(it)
                }, {
                    resultLiveData.value = CourseListState.Error(it.localizedMessage)
                })
        addDisposable(dq)
    }

    /**
     * The user's own courses, shown as the whole list.
     */
    fun loadMyCourses() {
        // Mapping, the loading placeholder and error reporting go to helper objects that receive
        // this view model. Only the success branch is inline: it posts AllCoursesLoaded, the same
        // state as a first course page, without touching currentPage.
        val dq = getMyCoursesUseCase.execute()
                .map(CourseLessonsMapper<Course, List<CourseModel>>(this))
                .observeOn(rxSchedulers.mainThread())
                .doOnSubscribe(MyCoursesLoadingConsumer<Any>(this))
                .doFinally(HideLoadingAction(this))
                .subscribe({
                    resultLiveData.value = CourseListState.AllCoursesLoaded(it)
                }, ErrorEventConsumer<Throwable>(this))
        addDisposable(dq)
    }

    fun deleteMember(meId: String, personId: String) {
        // Removes one person from a course. Success goes to MemberDeletedConsumer, and failures
        // are posted as DeleteError rather than Error, so observers can tell them apart.
        val dq = deleteMemberFromCourseUseCase.execute(DeleteMemberFromCourseUseCase.Params(meId, personId))
                .observeOn(rxSchedulers.mainThread())
                .doOnSubscribe(DeleteMemberLoadingConsumer<Disposable>(this))
                .doFinally(DeleteMemberHideLoadingAction(this))
                .subscribe(MemberDeletedConsumer<Boolean>(this), {
                    resultLiveData.value = CourseListState.DeleteError(it.localizedMessage)
                })
        addDisposable(dq)
    }

    /**
     * The people a course can be given to: the user and the employees under him.
     */
    fun loadSubordinates() {
        // Every stage after the use case is a helper object holding this view model, so this
        // method only wires the chain and keeps its disposable.
        val dq = getSubordinatesAndUserUseCase.execute()
                .map(CourseSubordinatesMapper<List<Subordinate>, List<CourseDetailsModel>>(this))
                .observeOn(rxSchedulers.mainThread())
                .doOnSubscribe(SubordinatesLoadingConsumer<Any>(this))
                .doFinally(EmitResetEvent(this))
                .subscribe(ListConsumer<Any>(this), ErrorStateConsumer3<Any>(this))
        addDisposable(dq)
    }

    fun addMembers(personIds: List<String>, meId: String) {
        // Assigns the listed people to course meId. The raw result passes through ResultMapper,
        // success is posted as AddMemberSuccess, and errors go to ErrorConsumer3.
        val dq = postPeopleToCourseUseCase.execute(PostPeopleToCourseUseCase.Params(meId, personIds))
                .map(ResultMapper(this))
                .observeOn(rxSchedulers.mainThread())
                .doOnSubscribe(AddMembersLoadingConsumer<Disposable>(this))
                .doFinally {
                    events.value = Placeholder.Absent
                }
                .subscribe({
                    resultLiveData.value = CourseListState.AddMemberSuccess(it)
                }, ErrorConsumer3<Any>(this))
        addDisposable(dq)
    }

    /**
     * Each variant is one outcome a screen may receive from resultLiveData. Several data classes
     * override toString with labels that differ from their class names, so logged states show
     * those labels.
     */
    sealed class CourseListState {
        data class Error(val error: String?) : CourseListState()
        /**
         * Idle and NoMoreItems carry no data and are singletons, so they can be compared by
         * identity.
         */
        object Idle : CourseListState()
        data class DeleteError(val error: String?) : CourseListState() {
            override fun toString(): String = "ErrorDeleting(error=$error)"
        }
        data class SubordinateCoursesLoaded(val courses: List<CourseModel>) : CourseListState() {
            override fun toString(): String = "ResultSubordinateCourses(courses=$courses)"
        }
        data class MembersLoaded(val members: List<MemberModel>) : CourseListState() {
            override fun toString(): String = "ResultMembers(members=$members)"
        }
        data class CourseResultLoaded(val courseResult: CourseModel) : CourseListState() {
            override fun toString(): String = "ResultLessonResult(courseResult=$courseResult)"
        }
        data class AddMemberSuccess(val assignedResult: AssignedResultModel) : CourseListState() {
            override fun toString(): String = "ResultSuccessAddMember(assignedResult=$assignedResult)"
        }
        data class AllCoursesLoaded(val courses: List<CourseModel>) : CourseListState() {
            override fun toString(): String = "ResultCoursesAll(courses=$courses)"
        }
        data class MoreCoursesLoaded(val courses: List<CourseModel>) : CourseListState() {
            override fun toString(): String = "LoadMoreResult(courses=$courses)"
        }
        data class SubordinatesLoaded(val subordinates: List<CourseDetailsModel>) : CourseListState() {
            override fun toString(): String = "ResultSubordinates(subordinates=$subordinates)"
        }
        data class CourseDetailsLoaded(val courses: List<CourseDetailsItem>) : CourseListState() {
            override fun toString(): String = "ResultCourseDetails(courses=$courses)"
        }
        object NoMoreItems: CourseListState()
    }
}
