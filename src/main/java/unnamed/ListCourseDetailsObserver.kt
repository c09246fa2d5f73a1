/*
 * Drives the course-details refresh spinner from placeholder events.
 */
package unnamed

import androidx.lifecycle.Observer
import kz.fenvomex.telecomapp.feature.courses.list_course_details.ListCourseDetailsFragment

class ListCourseDetailsObserver(
    private val fragment: ListCourseDetailsFragment
) : Observer<Placeholder> {

    /**
     * Present turns the spinner on and Absent turns it off. A null value leaves the spinner as it
     * is.
     */
    override fun onChanged(value: Placeholder?) {
        if (value is Placeholder.Present) {
            fragment.swipeRefreshLayout.setRefreshing(true)
        } else if (value is Placeholder.Absent) {
            fragment.swipeRefreshLayout.setRefreshing(false)
        }
    }

}
