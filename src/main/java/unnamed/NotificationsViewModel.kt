/*
 * Loads one page of notifications and publishes the outcome to notificationsSubject as a
 * NotificationsResult. loadNotifications requests offset page * 20 and maps the response through
 * NotificationMapper. It then moves to the main thread and hands the page to
 * NotificationsPageConsumer. NotificationsLoadingConsumer runs on subscribe and
 * RefreshEventRunnable when the stream ends. A failure becomes an ErrorResult carrying the
 * throwable's message.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class NotificationsViewModel @Inject constructor(
    private val getNotificationsUseCase: NotificationsUseCase,
    private val rxSchedulers: RxSchedulers,
    private val notificationModelMapper: NotificationModelMapper
) : BaseViewModel() {

    val notificationsSubject: MutableLiveData<NotificationsResult> by lazy {
        MutableLiveData<NotificationsResult>()
    }
    /**
     * Zero-based page index, only read here: page 2 requests offset 40.
     */
    var page = 0

    @SuppressLint("CheckResult")
    fun loadNotifications(){
        // The error handler runs after observeOn, so setting value directly, not through
        // postValue, happens on the main thread.
        addDisposable(getNotificationsUseCase.notificationRepository.getNotifications(offset = page * 20)
            .map(NotificationMapper(this))
            .observeOn(rxSchedulers.mainThread())
            .doOnSubscribe(NotificationsLoadingConsumer(this))
            .doFinally(RefreshEventRunnable(this))
            .subscribe(
                NotificationsPageConsumer(this),
                { notificationsSubject.value = NotificationsResult.ErrorResult(it.message) }
            )
        )
    }

    /**
     * Results pushed to notificationsSubject; LoadMoreResult carries a later page,
     * NotificationsLoaded a full list.
     */
    public sealed class NotificationsResult {
        object EmptyResult : NotificationsResult()
        data class NotificationsLoaded(val notifications: List<NotificationModel>) : NotificationsResult()
        data class ErrorResult(val message: String?): NotificationsResult()
        data class LoadMoreResult(
            val notifications: List<NotificationModel>
        ): NotificationsResult()

    }



}
