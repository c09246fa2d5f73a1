/*
 * Handles a tap on a subordinate's course by opening CourseDetailsFragment with arguments. These
 * carry the tapped CourseModel, the owner's isLeader flag and SUBORDINATE_COURSES set to true.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.courses.list_course_details.course_details.CourseDetailsFragment

class SubordinateCourseClickListener(
    private val owner: SubordinatesFragment3
) : BaseQuickAdapter.OnItemClickListener{
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        val arguments = Bundle().apply {
            putSerializable(
                "COURSE_DETAILS", adapter.getItem(position) as CourseModel
            )
            putBoolean("IS_LEADER", owner.isLeader)
            putBoolean("SUBORDINATE_COURSES", true)

            val item = adapter.getItem(position) as CourseModel
            // COURSE_MEID_ID is added only when meContentType equals "1". Any other value, or
            // null, leaves it out.
            if (item.meContentType == "1") {
                putString("COURSE_MEID_ID", (adapter.getItem(position) as CourseModel).meId)
            }
        }


        (owner.requireActivity() as MenuActivity).showFragment(
            CourseDetailsFragment.newInstance(arguments),
            "COURSE_DETAIL",
            true
        )
    }
}
