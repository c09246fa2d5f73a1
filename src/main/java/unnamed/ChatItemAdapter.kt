/*
 * Binds chat list rows. Each ChatListItemModel fills one list_item_chat view with an unread
 * marker, the full name and the formatted date of the last message. replaceData swaps the whole
 * row set and redraws it.
 */
package unnamed

import android.view.View
import kz.fenvomex.telecomapp.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ChatItemAdapter : BaseQuickAdapter<ChatListItemModel, BaseViewHolder>(R.layout.list_item_chat) {
    override fun convert(helper: BaseViewHolder, chatItem: ChatListItemModel) {
        helper.getView<View>(R.id.unreadMessageMarkView).visibility =
                if (chatItem.hasUnreadMessage) {
                    View.VISIBLE
                } else {
                    // GONE rather than INVISIBLE, so the marker takes no space when nothing is
                    // unread.
                    View.GONE
                }
        helper.setTextAsync(R.id.chatListItemTitle, chatItem.fullName)
        helper.setTextAsync(R.id.chatListItemDate, DateFormatter.format(chatItem.lastMessageDateTime))
    }

    override fun replaceData(data: MutableCollection<out ChatListItemModel>) {
        // Clearing first means no rows from the old list remain next to the new ones.
        mData.clear()
        mData.addAll(data)
        notifyDataSetChanged()
    }
}
