/*
 * Turns each CourseListState into UI changes on the courses fragment's adapter and views. Paging
 * results (MoreCoursesLoaded, NoMoreItems) finish the adapter's load-more cycle. A full reload
 * (AllCoursesLoaded) replaces the list and picks between two empty-state views. Errors go to
 * CommonUtils.showError, and any other state is ignored.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import kz.fenvomex.telecomapp.feature.courses.CoursesFragment

class CoursesStateObserver<T>(private val fragment: CoursesFragment) : Observer<CourseListViewModel.CourseListState> {
    override fun onChanged(it: CourseListViewModel.CourseListState) {
        when(it){
            is CourseListViewModel.CourseListState.Error -> CommonUtils.showError(fragment, it.error)
            is CourseListViewModel.CourseListState.MoreCoursesLoaded -> {
                // The pending load-more request is completed before the new page is appended.
                fragment.getAdapter().loadMoreComplete()
                fragment.getAdapter().addData(it.courses)
            }
            is CourseListViewModel.CourseListState.NoMoreItems -> {
                fragment.getAdapter().loadMoreComplete()
                // Loading ends with the flag set to true, so no further load-more requests follow.
                fragment.getAdapter().loadMoreEnd(true)
            }
            is CourseListViewModel.CourseListState.AllCoursesLoaded -> {
                // The fragment keeps the full list as well as showing it in the adapter.
                fragment.courses = it.courses
                // llCourses is hidden first and shown again only for an empty result with no
                // search text.
                fragment.llCourses.visibility = View.GONE
                if(it.courses.isNotEmpty()){
                    fragment.getAdapter().replaceData(it.courses as MutableCollection<out CourseModel>)
                }else{
                    // An empty result clears the list, then chooses which empty state to show.
                    fragment.getAdapter().replaceData(ArrayList())
                    val searchKey = fragment.etSearchTitle.text.toString()
                    // Blank search text shows llCourses; any search text instead sets the
                    // adapter's emptyView. For example, a search for "abc" that returns nothing
                    // shows emptyView, while an empty list with a blank field shows llCourses.
                    if(searchKey.isEmpty()){
                        fragment.llCourses.visibility = View.VISIBLE
                    }else{
                        fragment.getAdapter().emptyView = fragment.emptyView
                    }
                }
            }
            else -> {}
        }
    }


}
