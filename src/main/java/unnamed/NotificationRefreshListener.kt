/*
 * Handles swipe-to-refresh on the notification list by resetting the view model's page and asking
 * it to load notifications.
 */
package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import kz.fenvomex.telecomapp.feature.main_page.notifications.NotificationFragment

internal class NotificationRefreshListener(
    private val fragment: NotificationFragment,
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // The list is loaded again from its first page.
        fragment.notificationViewModel.page = 0
        fragment.notificationViewModel.loadNotifications()
    }
}
