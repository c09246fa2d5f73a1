package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

internal class SwipeRefreshListener(
    private val fragment: SubordinatesFragment3
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        // Reloads only when info, profileId and dateId are all present; otherwise the swipe
        // triggers no load.
        fragment.subordinateInfo?.let { subordinateInfo ->
            subordinateInfo.profileId?.let { profileId ->
                subordinateInfo.dateId?.let { dateId ->
                    fragment.getViewModel().load(profileId, dateId)
                }
            }
        }
    }
}
