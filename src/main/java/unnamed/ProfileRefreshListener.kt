/*
 * Handles a swipe-to-refresh on the profile screen.
 */
package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kz.fenvomex.telecomapp.feature.profile.ProfileFragment

internal class ProfileRefreshListener(
    private val fragment: ProfileFragment
) : SwipeRefreshLayout.OnRefreshListener {

    /**
     * Each pull first reloads through the fragment's companion lookup and then asks the view model
     * to refresh.
     */
    override fun onRefresh() {
        ProfileFragment.of(fragment).reload()
        fragment.viewModel.refresh()
    }
}
