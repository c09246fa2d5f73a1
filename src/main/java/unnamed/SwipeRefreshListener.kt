package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

internal class SwipeRefreshListener(
    private val fragment: SubordinatesFragment3
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        // Reloads only when info, tabNumber and email are all present; otherwise the swipe
        // triggers no load.
        fragment.subordinateInfo?.let { subordinateInfo ->
            subordinateInfo.tabNumber?.let { tabNumber ->
                subordinateInfo.email?.let { email ->
                    fragment.viewModel.loadSubordinateCourses(tabNumber, email)
                }
            }
        }
    }
}
