/*
 * Asks the notification fragment's view model to load more notifications each time the adapter
 * requests more items.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import kz.fenvomex.telecomapp.feature.main_page.notifications.NotificationFragment

class NotificationLoadMoreListener(private val notificationFragment:NotificationFragment)
    : BaseQuickAdapter.RequestLoadMoreListener{
    override fun onLoadMoreRequested() {
        notificationFragment.notificationViewModel.loadNotifications()
    }
}
