package unnamed

import android.widget.TextView
import kz.fenvomex.telecomapp.R

/**
 * Fills the course list of the SubordinatesFragment3 that is passed in as viewModel.
 */
class SubordinateCoursesObserver<T> constructor(
    private val viewModel: SubordinatesFragment3
):  Observer2<Any> {
    /**
     * The value must be a CourseListState, or the cast throws ClassCastException.
     */
    override fun onChanged(state: Any) {
        // Any state other than the two cases below is ignored after the cast.
        val s = state as CourseListViewModel.CourseListState
        when (s) {
            is CourseListViewModel.CourseListState.SubordinateCoursesLoaded -> {
                // The list is stored before the check, so an empty result is kept too.
                viewModel.subordinates = s.courses
                // An empty result clears the adapter's old data and sets the "nothing found" empty
                // view.
                if (!s.courses.isEmpty()) {
                    viewModel.adapter.replaceData(s.courses as MutableCollection<out CourseModel>)
                } else {
                    viewModel.adapter.replaceData(ArrayList())
                    // One empty view serves both the no-results case and the error case, so its
                    // text is rewritten each time.
                    viewModel.coursesEmptyView
                        .findViewById<TextView>(R.id.tvTextMain).text =
                        viewModel.getString(R.string.vacancies_vacancyFoundEmpty)
                    // The empty view is set only here and in the error branch, so a non-empty
                    // result keeps whichever empty view was set before.
                    viewModel.adapter.emptyView =
                        viewModel.coursesEmptyView
                }
            }
            is CourseListViewModel.CourseListState.Error -> {
                // The error text is shown in the same empty view used for no results, once the
                // adapter's old data is cleared.
                viewModel.adapter.replaceData(ArrayList())
                viewModel.coursesEmptyView
                    .findViewById<TextView>(R.id.tvTextMain).text =
                    s.error
                viewModel.adapter.emptyView =
                    viewModel.coursesEmptyView
            }
            else -> Unit
        }
    }
}
