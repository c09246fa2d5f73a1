/*
 * Drives the main page's swipe refresh spinner from observed values: Present starts it, Absent
 * stops it, and any other value is ignored.
 */
package unnamed

import kz.fenvomex.telecomapp.feature.main_page.MainPageFragment
import unnamed.Placeholder.Absent
import unnamed.Placeholder.Present

class MainPageRefreshObserver<T>(
    private val fragment: MainPageFragment
) : Observer2<T> {
    override fun onChanged(value: T) {
        when(value) {
            is Absent -> finishRefresh()
            is Present -> showRefresh()
        }
    }

    private fun finishRefresh() {
        fragment.refreshLayout.isRefreshing = false
    }

    private fun showRefresh() {
        fragment.refreshLayout.isRefreshing = true
    }
}
