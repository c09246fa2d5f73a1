/*
 * Feeds chat list states to a ChatListFragment: a Result replaces the adapter's items with its
 * chats and sets the fragment's empty view, an Error is shown through CommonUtils, and other
 * values are ignored.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import unnamed.ChatListViewModel.ChatListState

internal class ChatListObserver<T : Any>(private val chatFragment: ChatListFragment) : Observer<T> {
    override fun onChanged(t: T) {
        if (t is ChatListState.Result) {
            chatFragment.chatsAdapter.replaceData(
                t.chats as MutableCollection<ChatListItemModel>
            )
            chatFragment.chatsAdapter.setEmptyView(chatFragment.emptyView as View?)
        } else if (t is ChatListState.Error) {
            CommonUtils.showError(chatFragment, t.error)
        }
    }
}
