/*
 * On a swipe refresh, reloads the hierarchy with refresh set, filtered by the fragment's current
 * search text.
 */
package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class SearchRefreshListener(private val fragment: SubordinatesFragment2) : SwipeRefreshLayout.OnRefreshListener {
	override fun onRefresh() {
		fragment.viewModel.loadHierarchy(refresh = true, fragment.searchTitle.text.toString())
	}
}
