/*
 * Jumps the chat list to its last item, then posts CenterItemRunnable so a follow-up adjustment
 * runs on a later pass of the view's message queue.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager

class ScrollToBottomTask(private val owner: ChatScreen) : Runnable {

    override fun run() {
        val rvChatDetail = owner.fragment.rvChatDetail
        val layoutManager = rvChatDetail.layoutManager as LinearLayoutManager?
        val itemCount = rvChatDetail.adapter!!.itemCount
        // With an empty adapter this is -1.
        val lastItemPosition: Int = itemCount - 1

        // Throws if the list has no LinearLayoutManager.
        layoutManager!!.scrollToPositionWithOffset(lastItemPosition, 0)
        rvChatDetail.post(CenterItemRunnable(rvChatDetail, layoutManager, lastItemPosition))
    }
}
