/*
 * Shows or hides the course details fragment's loading indicator depending on the Placeholder
 * value it observes.
 */
package unnamed

import kz.fenvomex.telecomapp.feature.courses.list_course_details.course_details.CourseDetailsFragment

class CourseDetailsObserver<T : Any>(private val fragment: CourseDetailsFragment) :
    Observer2<T> {
    override fun onChanged(t: T) {
        // Observed values must be Placeholder instances, since this cast throws for any other
        // type.
        when (t as Placeholder) {
            is Placeholder.Present -> {
                fragment.showLoading()
            }
            is Placeholder.Absent -> {
                fragment.hideLoading()
            }
        }
    }
}
