package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kz.fenvomex.telecomapp.feature.courses.list_course_details.ListCourseDetailsFragment

/**
 * Pull-to-refresh of a course list: list 0 is the user's own courses, any other list the courses of
 * the fragment's content type, from the first page.
 */
class RefreshListener(
    private val list: Int,
    private val fragment: ListCourseDetailsFragment
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        if (list == 0) {
            fragment.viewModel.loadMyCourses()
        } else {
            // true asks for the first page again. A null content type is sent as an empty string.
            fragment.viewModel.loadAllCourses(true, fragment.contentType.orEmpty())
        }
    }
}
