package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import kz.fenvomex.telecomapp.feature.main_page.notifications.NotificationFragment

/**
 * A swipe reloads the whole notification list.
 */
internal class NotificationRefreshListener(
    private val fragment: NotificationFragment,
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        NotificationFragment.viewModelOf(fragment).loadNotifications()
    }
}
