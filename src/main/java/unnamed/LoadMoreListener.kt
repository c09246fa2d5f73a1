/*
 * Answers the adapter's load-more request by asking the courses view model for courses, passing
 * the search field's text as courseId and an empty content type.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter

import kz.fenvomex.telecomapp.feature.courses.CoursesFragment

class LoadMoreListener(
    private val fragment: CoursesFragment,
) : BaseQuickAdapter.RequestLoadMoreListener {
    override fun onLoadMoreRequested() {
        val viewModel: CourseListViewModel = fragment.viewModel
        viewModel.loadAllCourses(
            contentType = "",
            courseId = fragment.etSearchTitle.text.toString(),
        )
    }
}
