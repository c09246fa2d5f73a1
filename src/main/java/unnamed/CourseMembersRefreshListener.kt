/*
 * On swipe-to-refresh, asks the fragment's view model to reload members for meId; a null meId
 * makes the refresh do nothing.
 */
package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import kz.fenvomex.telecomapp.feature.courses.list_course_details.course_details.course_members.CourseMembersFragment

class CourseMembersRefreshListener(val fragment: CourseMembersFragment) :
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.meId?.let { fragment.viewModel.loadMembers(it) }
    }
}
