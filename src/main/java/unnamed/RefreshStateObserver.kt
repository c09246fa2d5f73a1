/*
 * Mirrors a Placeholder value onto the fragment's swipe-refresh spinner, turning it on for Present
 * and off for Absent.
 */
package unnamed

internal class RefreshStateObserver<T>(private val fragment: SubordinatesFragment3) : Observer2<T> {
    override fun onChanged(t: T) {
        when (t as Placeholder) {
            is Placeholder.Present -> fragment.swipeRefreshLayout.isRefreshing = true
            is Placeholder.Absent -> fragment.swipeRefreshLayout.isRefreshing = false
        }
    }
}
