package unnamed

import androidx.lifecycle.Observer
import unnamed.ChatDetailViewModel.ChatDetailState

/**
 * Shows the chat screen's states: the companion's name in the toolbar; the messages, a fresh list
 * scrolled to the newest one and marked read, an older page keeping the reader where they were;
 * errors as a message.
 */
class ChatScreen(val fragment: ChatDetailFragment) : Observer<ChatDetailState> {
    override fun onChanged(state: ChatDetailState) {
        when (state) {
            is ChatDetailState.ToolbarTitle -> fragment.telecomToolbar.setTitle(state.title)
            is ChatDetailState.Result -> {
                fragment.oneAdapter.setItems(state.messages)
                fragment.rvChatDetail.post(ScrollToBottomTask(this))
                fragment.viewModel.setMessagesRead()
            }
            is ChatDetailState.LoadMoreResult -> {
                val added = state.messages.size - fragment.rvChatDetail.adapter!!.itemCount
                fragment.oneAdapter.setItems(state.messages)
                fragment.rvChatDetail.post(ScrollToLastRunnable(this, added))
            }
            is ChatDetailState.Error -> CommonUtils.showError(fragment, state.error)
            // Follows an Error, so a screen observing again does not show it twice.
            ChatDetailState.Empty -> Unit
        }
    }
}
