/*
 * Applies course list states to a ListCourseDetailsFragment. A full load replaces the adapter
 * rows, and a further page appends rows and closes the load-more round. An end state stops further
 * loading, and errors go to CommonUtils.showError. Any other value, including null, matches no
 * branch and changes nothing.
 */
package unnamed

import kz.fenvomex.telecomapp.feature.courses.list_course_details.ListCourseDetailsFragment

class CourseDetailsStateObserver<T>(private val fragment: ListCourseDetailsFragment) : Observer2<T> {
    override fun onChanged(t: T?) {
        when (t) {
            is CourseListViewModel.CourseListState.AllCoursesLoaded -> {
                fragment.courses = t.courses
                // The !! throws if t.courses was null, since courses was just assigned from it.
                if (fragment.courses!!.isNotEmpty()) {
                    fragment.adapter.replaceData(t.courses as MutableCollection<out CourseModel>)
                } else {
                    // On an empty result the old adapter rows are cleared, so the empty view shows.
                    fragment.adapter.replaceData(ArrayList())
                    fragment.adapter.emptyView = fragment.emptyView.value
                }
            }
            is CourseListViewModel.CourseListState.NoMoreItems -> {
                val adapter = fragment.adapter
                adapter.loadMoreComplete()
                // loadMoreComplete ends the current loading round before loadMoreEnd marks that no
                // more pages follow, with true hiding the load-more view.
                adapter.loadMoreEnd(true)
            }
            is CourseListViewModel.CourseListState.MoreCoursesLoaded -> {
                val adapter = fragment.adapter
                adapter.loadMoreComplete()
                adapter.addData(t.courses)
            }
            is CourseListViewModel.CourseListState.Error -> {
                CommonUtils.showError(fragment, t.error)
            }
        }

    }
}
