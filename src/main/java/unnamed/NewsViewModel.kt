/*
 * Loads a paged news list, a survey description, the unread-notification status and single news
 * items through injected use cases, maps them to UI models and publishes them on two LiveData
 * streams. Each request goes through the scheduler transformer and is registered with
 * addDisposable. Loading indicators go to the inherited events stream. Construction starts the
 * first news page, the survey and the unread-notification loads at once and, when OneSignal
 * reports a subscription user id, registers that id as a push token.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.onesignal.OSPermissionSubscriptionState
import com.onesignal.OneSignal
import javax.inject.Inject

class NewsViewModel @Inject constructor(
    val getNewsUseCase: GetNewsListUseCase,
    val getUnreadNotificationsUseCase: GetUnreadNotificationsUseCase,
    val getNewsDetailedUseCase: GetNewsUseCase,
    val getSurveyDescriptionUseCase: SurveyUseCase,
    val pushTokenUseCase: PushTokenUseCase,
    val rxSchedulers: SchedulerTransformerFactory,
    val newsModelMapper: NewsModelMapper,
    val surveyDescriptionModelMapper: SurveyDescriptionModelMapper,
    val unreadNotificationModelMapper: UnreadNotificationModelMapper
) : BaseViewModel() {

    val listLiveData = MutableLiveData<ListResult>()
    val detailLiveData = MutableLiveData<DetailResult>()

    /**
     * Index of the next page to fetch. loadNews multiplies it by 20 for the offset, so page 2
     * requests offset 40. It goes up by one after each successful page and returns to 0 only when
     * loadNews is called with true.
     */
    var currentPage = 0

    init {
        loadNews(false)
        loadSurvey()
        loadUnreadNotifications()

        // The state is built only when OneSignal raises no privacy-consent error and its app
        // context is set. Otherwise it stays null and no push token is registered.
        val permissionState: OSPermissionSubscriptionState?
        if (!OneSignal.shouldLogUserPrivacyConsentErrorMessageForMethodName("getPermissionSubscriptionState()")) {
            if (OneSignal.appContext != null) {
                permissionState = OSPermissionSubscriptionState()
                permissionState.subscriptionStatus = OneSignal.getCurrentSubscriptionState(OneSignal.appContext)
                permissionState.permissionStatus = OneSignal.getCurrentPermissionState(OneSignal.appContext)
                permissionState.emailSubscriptionStatus = OneSignal.getCurrentEmailSubscriptionState(OneSignal.appContext)
            } else {
                OneSignal.Log(OneSignal.LOG_LEVEL.ERROR, "OneSignal.init has not been called. Could not get OSPermissionSubscriptionState",
                    null)
                permissionState = null
            }
        } else {
            permissionState = null
        }

        // Both subscribe handlers are empty, so a failed registration leaves no trace beyond the
        // placeholder being shown and then hidden.
        val pushId = permissionState?.subscriptionStatus?.userId
        if (pushId != null) {
            addDisposable(pushTokenUseCase
                .registerPushToken(pushId)
                .compose(rxSchedulers.create())
                .doOnSubscribe { events.value = Placeholder.Present }
                .doFinally { events.value = Placeholder.Absent }
                .subscribe(
                    { },
                    { }
                ))
        }
    }

    @SuppressLint("CheckResult")
    fun loadNews(isViewCreated: Boolean) {
        // Passing true restarts paging from the first page. Passing false continues from wherever
        // currentPage stands.
        if (isViewCreated) {
            currentPage = 0
        }
        // Offset of the requested page, 20 news per page
        addDisposable(getNewsUseCase(currentPage * 20)
            .map { news ->
                news.map { newsModelMapper.map(it) }
            }
            .compose(rxSchedulers.create())
            .doOnSubscribe {
                // Only the first page shows the placeholder, but doFinally hides it after every
                // page.
                if (currentPage == 0)
                    events.value = Placeholder.Present
            }
            .doFinally { events.value = Placeholder.Absent }
            .subscribe(
                {
                    // Page 0 replaces the list with NewsList. Later pages emit LoadMoreResult,
                    // then EndOfListResult when the page is empty. An empty later page still
                    // increments currentPage.
                    if (currentPage == 0) {
                        listLiveData.value = ListResult.NewsList(it)
                    } else {
                        listLiveData.value = ListResult.LoadMoreResult(it)
                        if (it.isEmpty())
                            listLiveData.value = ListResult.EndOfListResult
                    }
                    currentPage++
                },
                {
                    // A failure posts Error and then EndOfListResult and leaves currentPage
                    // unchanged, so the same page is requested again next time.
                    listLiveData.value = ListResult.Error(it.message ?: "")
                    listLiveData.value = ListResult.EndOfListResult
                }
            ))
    }

    /**
     * The survey result shares detailLiveData with news details and unread notifications, so
     * observers must tell the results apart by subtype.
     */
    fun loadSurvey(){
        addDisposable(getSurveyDescriptionUseCase()
            .map { surveyDescriptionModelMapper.mapTo(it) }
            .compose(rxSchedulers.create())
            .doOnSubscribe { events.value = Placeholder.Present }
            .doFinally { events.value = Placeholder.Absent }
            .subscribe(
                { detailLiveData.value = DetailResult.SurveyDescriptionResult(it) },
                { detailLiveData.value = DetailResult.ErrorSurvey(it.localizedMessage) }
            ))
    }

    /**
     * Brackets the request with LoadingResult and CompletedResult on detailLiveData rather than on
     * events. CompletedResult therefore arrives after NewsResult or ErrorResult.
     */
    fun loadNewsDetail(id: String) {
        addDisposable(getNewsDetailedUseCase(id)
            .map { newsModelMapper.map(it) }
            .compose(rxSchedulers.create())
            .doOnSubscribe { detailLiveData.value = DetailResult.LoadingResult }
            .doFinally { detailLiveData.value = DetailResult.CompletedResult }
            .subscribe(
                { detailLiveData.value = DetailResult.NewsResult(it) },
                { detailLiveData.value = DetailResult.ErrorResult(it.localizedMessage) }
            ))
    }

    /**
     * Runs without any loading indicator. Failures reuse ErrorResult, the same type that
     * detail-load failures use.
     */
    fun loadUnreadNotifications() {
        addDisposable(getUnreadNotificationsUseCase()
            .map { unreadNotificationModelMapper.map(it) }
            .compose(rxSchedulers.create())
            .doOnSubscribe { }
            .doFinally { }
            .subscribe(
                { detailLiveData.value = DetailResult.UnreadNotificationResult(it) },
                {
                    detailLiveData.value = DetailResult.ErrorResult(it.message ?: "")
                }
            ))
    }

    sealed class ListResult {
        data class NewsList(val newsModelList: List<NewsModel>) : ListResult()
        data class LoadMoreResult(val newsModelList: List<NewsModel>) : ListResult()
        data class Error(val error: String?) : ListResult()
        /**
         * Emitted after an empty later page or after any page failure.
         */
        object EndOfListResult : ListResult()
    }

    sealed class DetailResult {
        /**Loading states*/
        object LoadingResult : DetailResult()
        object CompletedResult : DetailResult()

        /**Post Data*/
        data class NewsResult(val newsModel: NewsModel) : DetailResult()
        data class UnreadNotificationResult(val status: UnreadNotificationModel) : DetailResult()
        data class SurveyDescriptionResult(val surveyDescriptionModel: SurveyDescriptionModel)
            : DetailResult()

        /**Errors*/
        data class ErrorSurvey(val error: String?) : DetailResult()
        data class ErrorResult(val error: String?) : DetailResult()
    }
}
