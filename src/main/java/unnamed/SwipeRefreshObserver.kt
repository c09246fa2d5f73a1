/*
 * Drives the chat list's swipe-refresh spinner from placeholder events: Present shows it and
 * Absent hides it. A value that is not a Placeholder fails the cast.
 */
package unnamed

import androidx.lifecycle.Observer

class SwipeRefreshObserver<T>(
    val fragment: ChatListFragment
): Observer<T> {
    override fun onChanged(value: T) {
        when(val event = value as Placeholder) {
            is Placeholder.Present -> fragment.swipeRefreshLayout.isRefreshing = true
            is Placeholder.Absent -> fragment.swipeRefreshLayout.isRefreshing = false
        }
    }
}
