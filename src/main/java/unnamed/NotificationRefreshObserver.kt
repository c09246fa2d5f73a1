/*
 * Shows the notification pull-to-refresh spinner for Placeholder.Present and hides it for Absent.
 * A null value or any other value leaves the spinner unchanged.
 */
package unnamed

import kz.fenvomex.telecomapp.feature.main_page.notifications.NotificationFragment

class NotificationRefreshObserver(private val fragment: NotificationFragment) : Observer2<Placeholder>{
    override fun onChanged(it: Placeholder?) {
        when(it){
            is Placeholder.Present -> fragment.swipeRefreshLayout.isRefreshing = true
            is Placeholder.Absent -> fragment.swipeRefreshLayout.isRefreshing = false
            else -> {}
        }
    }
}
