/*
 * Opens a chat detail screen when a chat list row is tapped, passing that row's companion name and
 * tab number as fragment arguments.
 */
package unnamed

import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import kz.fenvomex.telecomapp.MenuActivity

class ChatItemClickListener(
    private val owner: ChatListFragment,
) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        // Adapter items must be ChatListItemModel instances, or this cast throws.
        val item = adapter.getItem(position) as ChatListItemModel
        val args = Bundle().apply {
            putString("CHAT_COMPANION_NAME", item.fullName)
            putString("CHAT_TAB_NUMBER", item.tabNumber)
        }
        (owner.requireActivity() as MenuActivity).showFragment(
            ChatDetailFragment().also {
                // Arguments are attached before showFragment, so the detail fragment can read them
                // when it is created.
                it.arguments = args
            },
            "CHAT_DETAIL",
            true,
        )
    }
}
