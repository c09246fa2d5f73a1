/*
 * Asks the course-details fragment's view model for the next course page when the adapter wants
 * more items, and sends no request while contentType is null.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import kz.fenvomex.telecomapp.feature.courses.list_course_details.ListCourseDetailsFragment

class CourseDetailsLoadMoreListener(private val fragment: ListCourseDetailsFragment) : BaseQuickAdapter.RequestLoadMoreListener {
    override fun onLoadMoreRequested() {
        fragment.contentType?.let {
            fragment.viewModel.loadAllCourses(contentType = it)
        }
    }
}
