/*
 * Drives the course members fragment's pull-to-refresh spinner from Placeholder values: Present
 * starts it, Absent stops it, and null leaves it as it is.
 */
package unnamed

import androidx.lifecycle.Observer
import kz.fenvomex.telecomapp.feature.courses.list_course_details.course_details.course_members.CourseMembersFragment

class LoadingStateObserver<T>(val fragment: CourseMembersFragment) : Observer<Placeholder> {
    override fun onChanged(it: Placeholder?) {
        when (it) {
            is Placeholder.Present -> fragment.swipeRefreshLayout.isRefreshing = true
            is Placeholder.Absent -> fragment.swipeRefreshLayout.isRefreshing = false
            else -> {}
        }
    }
}
