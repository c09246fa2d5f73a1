/*
 * Provides a no-argument callback that calls onBackPressed on the fragment's host activity, which
 * must be a MenuActivity.
 */
package unnamed

import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.courses.list_course_details.course_details.course_members.CourseAddMembersFragment

class BackPressAction(private val fragment: CourseAddMembersFragment) : Function0<Unit> {

    override fun invoke() {
        (fragment.requireActivity() as MenuActivity).onBackPressed()
    }
}
