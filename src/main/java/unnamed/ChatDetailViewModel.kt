/*
 * Loads a chat's messages in pages of 20 and publishes them through stateLiveData as dated list
 * items, with the loading placeholder sent through events. loadMessages either resets or extends
 * the shared messages list and page counter. Each page that loads is passed to buildItems, which
 * appends it and rebuilds the whole item list. tabNumber must be set first, because loading,
 * sending and marking as read all use it.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class ChatDetailViewModel @Inject constructor(
    val chatDetailUseCase: ChatDetailUseCase,
    val sendMessageUseCase: SendMessageUseCase,
    val rxSchedulers: RxSchedulers,
    val chatDetailItemModelMapper: ChatDetailItemModelMapper
) : BaseViewModel() {

    sealed class ChatDetailState {
        data class ToolbarTitle(val title: String): ChatDetailState()
        object Empty: ChatDetailState()
        data class Result(val messages: List<Diffable>): ChatDetailState()
        data class LoadMoreResult(val messages: List<Diffable>): ChatDetailState()
        data class Error(val error: String?): ChatDetailState()
    }

    val stateLiveData: MutableLiveData<ChatDetailState> by lazy { MutableLiveData() }

    var page = 0

    var tabNumber: String = ""
    private val messages: MutableList<ChatMessage> = arrayListOf()
    private var hasMore = true
    private var loading: Disposable? = null

    /**
     * A fresh load resets the paging state. A load-more call returns at once after a short page
     * has set hasMore to false.
     */
    fun loadMessages(isLoadMore: Boolean = false) {
        if(!isLoadMore) {
            page = 0
            messages.clear()
            hasMore = true
        } else {
            if(!hasMore) return
        }

        // The offset counts items, so page 2 asks for items starting at 40.
        val offset = page * 20
        // A load still running is dropped, so its page is not added to the messages twice.
        loading?.dispose()
        val disposable = chatDetailUseCase.chatRepository.getChatDetail(tabNumber, offset, 20)
            .map { list -> list.map { item ->
                ChatMessage(
                    item.id,
                    item.isSent,
                    item.message,
                    item.date,
                    item.isDelivered
                )
            } }
            .compose(rxSchedulers.create())
            .doOnSubscribe {
                if(page == 1) {
                    events.value = Placeholder.Present
                }
            }
            .doFinally {
                events.value = Placeholder.Absent
            }
            .subscribe({
                // page is still 0 only for the first load after a reset, so that result replaces
                // the list. Later pages come as LoadMoreResult, and both carry the full rebuilt
                // list.
                if(page == 0) {
                    stateLiveData.value = ChatDetailState.Result(buildItems(it))
                } else {
                    stateLiveData.value = ChatDetailState.LoadMoreResult(buildItems(it))
                }
                // The counter advances only on success, so a failed page is asked for again at the
                // same offset.
                page ++
            }, {
                // Error is set before Empty, so an active observer receives both, in that order.
                stateLiveData.value = ChatDetailState.Error(it.localizedMessage)
                stateLiveData.value = ChatDetailState.Empty
            })

        // The disposable is kept so the next loadMessages call can dispose it. It is also passed
        // to addDisposable.
        loading = disposable
        addDisposable(disposable)
    }

    /**
     * Sends the message to the companion; once the server has it, the messages are loaded again
     * so it shows.
     */
    fun sendMessage(message: String) {
        val disposable = sendMessageUseCase.execute(SendMessageUseCase.Params(tabNumber, message))
            .compose(rxSchedulers.create())
            .doFinally(ClearStateAction(this))
            .subscribe(RefreshConsumer(this), SendMessageErrorConsumer<ChatMessage>(this))
        addDisposable(disposable)
    }

    /**
     * Tells the server the companion's messages have been read; a failure is not shown.
     */
    fun setMessagesRead() {
        // This call stays on the io scheduler because nothing is posted back to LiveData.
        val disposable = chatDetailUseCase.chatRepository.setChatMessageStatus(tabNumber)
            .subscribeOn(rxSchedulers.io())
            .onErrorComplete()
            .subscribe()
        addDisposable(disposable)
    }

    private fun buildItems(list: List<ChatMessage>): List<Diffable> {
        // A page of fewer than 20 messages means no older ones remain, so later load-more calls
        // stop.
        if(list.size < 20) {
            hasMore = false
        }

        messages.addAll(list)
        val newItems = mutableListOf<Diffable>()

        var prevDayStr = ""

        // messages holds the pages in request order, and reversing it flips that order. A date
        // header goes in whenever the formatted day changes: days A, A, B give header A, two
        // messages, header B, one message.
        messages.reversed().forEach { item ->
            val date = DateFormatter.formatDay(item.date)
            if(date != prevDayStr) {
                newItems.add(MessageGroupDateItem(date))
                prevDayStr = date
            }
            if(item.isSent) {
                newItems.add(SentMessageItemDiffable(item.message, DateFormatter.formatTime(item.date) ?: "",item.isDelivered!!))
            } else {
                newItems.add(ReceivedMessageItem(item.message, DateFormatter.formatTime(item.date) ?: ""))
            }
        }

        // A footer spacer always ends the list, even when there are no messages.
        newItems.add(FooterSpaceItem())

        return newItems
    }
}
