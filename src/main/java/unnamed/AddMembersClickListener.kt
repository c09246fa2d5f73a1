/*
 * On click, passes the adapter's selectedIds and the fragment's meId to the view model's
 * addMembers; nothing happens while the adapter's data is empty or meId is null.
 */
package unnamed

import android.view.View
import kz.fenvomex.telecomapp.feature.courses.list_course_details.course_details.course_members.CourseAddMembersFragment

class AddMembersClickListener(
        private val fragment: CourseAddMembersFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (fragment.adapter.data.isNotEmpty()) {
            val meId = fragment.meId
            if (meId != null) {
                fragment.viewModel.addMembers(fragment.adapter.selectedIds, meId)
            }
        }
    }
}
