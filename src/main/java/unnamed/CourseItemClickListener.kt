/*
 * Opens course details when a course row is tapped. The tapped item is read as a CourseModel and
 * put in a bundle as a serializable value, along with the fragment's leader flag. The details
 * fragment built from that bundle is shown through MenuActivity under the tag COURSE_DETAIL.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.courses.CoursesFragment
import kz.fenvomex.telecomapp.feature.courses.list_course_details.course_details.CourseDetailsFragment

class CourseItemClickListener(private val fragment: CoursesFragment) : BaseQuickAdapter.OnItemClickListener{

    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        // The adapter must hold CourseModel items, or this cast throws a ClassCastException.
        val percentModel = adapter.getItem(position) as CourseModel
        val args= Bundle()
        args.putSerializable("COURSE_DETAILS",percentModel)
        // The details screen gets the fragment's isLeader flag under the key "IS_LEADER".
        args.putBoolean("IS_LEADER", fragment.isLeader)
        val detailsFragment= CourseDetailsFragment.newInstance(args)
        (fragment.requireActivity() as MenuActivity).showFragment(detailsFragment,
            "COURSE_DETAIL",true)
    }

}
