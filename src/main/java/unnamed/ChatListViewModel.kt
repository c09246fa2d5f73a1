/*
 * Runs the chat-list use case, maps each chat to an item model, and caches the mapped list. It
 * then publishes a name-filtered copy through results, or an Error state if the load fails. While
 * a load runs, events shows the placeholder. filterChats only reads the cache, so it publishes an
 * empty result until a load has succeeded.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import java.util.Locale
import javax.inject.Inject

class ChatListViewModel @Inject constructor(
    private val chatListUseCase: ChatListUseCase,
    private val rxSchedulers: RxSchedulers,
    private val chatListItemModelMapper: ChatListItemModelMapper
) : BaseViewModel() {

    val results by lazy { MutableLiveData<ChatListState>() }

    private var chats = mutableListOf<ChatListItemModel>()

    fun loadChats(text: String) {
        val disposable = chatListUseCase.execute(100)
            .map { chatList ->
                chatList.map {
                    chatListItemModelMapper(it)
                }
            }
            .compose(rxSchedulers.create())
            .doOnSubscribe {
                events.value = Placeholder.Present
            }
            .doFinally {
                events.value = Placeholder.Absent
            }
            .subscribe(
                { result ->
                    chats.clear()
                    chats.addAll(result)
                    // Reapplies the caller's filter text so freshly loaded chats are filtered the
                    // same way.
                    filterChats(text)
                },
                { error ->
                    results.value = ChatListState.Error(error.localizedMessage)
                }
            )
        addDisposable(disposable)
    }

    fun filterChats(text: String) {
        // For example, "  Ann " becomes "ann", which matches a full name of "Joanna".
        val trimmedFilter = text.trim().lowercase(Locale.ROOT)
        val list = mutableListOf<ChatListItemModel>()
        // Blank or whitespace-only text publishes every cached chat.
        if (trimmedFilter.isNotEmpty()) {
            list.addAll(
                chats.filter {
                    it.fullName.lowercase(Locale.ROOT).contains(trimmedFilter)
                }
            )
        } else {
            list.addAll(chats)
        }
        results.value = ChatListState.Result(list)
    }


    sealed class ChatListState {

        data class Result(val chats: List<ChatListItemModel>) : ChatListState()

        data class Error(val error: String?) : ChatListState()
    }
}
