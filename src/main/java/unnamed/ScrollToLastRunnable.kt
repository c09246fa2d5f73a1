package unnamed

import androidx.recyclerview.widget.LinearLayoutManager

class ScrollToLastRunnable(
        private val owner: ChatScreen,
        private val position: Int
) : Runnable {
    override fun run() {
        // target lies position - 1 items after the last visible one (0 without a layout manager)
        var lastVisiblePosition = (owner.fragment.rvChatDetail.getLayoutManager() as LinearLayoutManager?)?.findLastVisibleItemPosition() ?: 0
        // Example: last visible 10 and position 3 scroll to 12.
        lastVisiblePosition += position - 1
        owner.fragment.rvChatDetail.scrollToPosition(lastVisiblePosition)
    }
}
