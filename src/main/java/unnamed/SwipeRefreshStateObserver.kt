/*
 * Mirrors a Placeholder on the fragment's swipe refresh spinner: Present turns refreshing on and
 * Absent turns it off. Any other value throws at the cast.
 */
package unnamed

import androidx.lifecycle.Observer

class SwipeRefreshStateObserver<T>(private val fragment: SubordinatesFragment2) : Observer<T>{
    override fun onChanged(t: T) {
        val opt = t as Placeholder
        when(opt){
            is Placeholder.Present -> fragment.swipeRefreshLayout.isRefreshing = true
            is Placeholder.Absent -> fragment.swipeRefreshLayout.isRefreshing = false
        }
    }
}
