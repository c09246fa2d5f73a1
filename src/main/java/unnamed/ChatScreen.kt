package unnamed

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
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
                // The scroll is queued before setItems, so that the observer catches the update
                // setItems triggers.
                postWhenShown(ScrollToBottomTask(this))
                fragment.oneAdapter.setItems(state.messages)
                // Messages are marked read only for a full list, never for an older page.
                fragment.viewModel.setMessagesRead()
            }
            is ChatDetailState.LoadMoreResult -> {
                // Counted before setItems, while the adapter still holds the old list. For
                // example, 40 messages over 20 shown gives 20 added.
                val added = state.messages.size - fragment.rvChatDetail.adapter!!.itemCount
                postWhenShown(ScrollToLastRunnable(this, added))
                fragment.oneAdapter.setItems(state.messages)
            }
            is ChatDetailState.Error -> CommonUtils.showError(fragment, state.error)
            // Follows an Error, so a screen observing again does not show it twice.
            ChatDetailState.Empty -> Unit
        }
    }

    /**
     * Posts task once the list has taken the new items, which the adapter applies after a diff
     * worked out off the main thread.
     */
    private fun postWhenShown(task: Runnable) {
        val adapter = fragment.rvChatDetail.adapter!!
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = shown()

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = shown()

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = shown()

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = shown()

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = shown()

            private fun shown() {
                // The observer is unregistered on the first change, so the task runs only once.
                // post then runs it on a later main-thread pass.
                adapter.unregisterAdapterDataObserver(this)
                fragment.rvChatDetail.post(task)
            }
        })
    }
}
