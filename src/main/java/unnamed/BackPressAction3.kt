/*
 * Asks the activity hosting the course-details fragment, cast to MenuActivity, to handle a back
 * press when invoked.
 */
package unnamed

import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.courses.list_course_details.ListCourseDetailsFragment

class BackPressAction3(
    val fragment: ListCourseDetailsFragment
): Function0<Unit> {

    override fun invoke() {
        (fragment.requireActivity() as MenuActivity).onBackPressed()
    }

}
