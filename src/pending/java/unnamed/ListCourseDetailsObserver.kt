package unnamed

import kz.fenvomex.telecomapp.feature.courses.list_course_details.ListCourseDetailsFragment

class ListCourseDetailsObserver(
    private val fragment: ListCourseDetailsFragment
) : Observer<Placeholder> {

    /**
     * A Present placeholder shows the refresh spinner and Absent hides it; null or any other value
     * leaves it unchanged.
     */
    override fun onChanged(value: Placeholder?) {
        if (value is Placeholder.Present) {
            ListCourseDetailsFragment.swipeRefreshLayoutOf(fragment).setRefreshing(true)
        } else if (value is Placeholder.Absent) {
            ListCourseDetailsFragment.swipeRefreshLayoutOf(fragment).setRefreshing(false)
        }
    }

}
