/*
 * Handles a tap on a course list item. It builds an argument bundle from the tapped CourseModel
 * and the fragment's flags, then asks the hosting MenuActivity to show a CourseDetailsFragment
 * with it.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.courses.list_course_details.ListCourseDetailsFragment
import kz.fenvomex.telecomapp.feature.courses.list_course_details.course_details.CourseDetailsFragment

class ListCourseDetailsItemClickListener constructor(private val fragment: ListCourseDetailsFragment): BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View?, position: Int) {

        val args = Bundle()
        // Both branches store the same course; only the MY_COURSES flag differs, following
        // fragment.myCourses.
        if (fragment.myCourses) {
            args.putBoolean("MY_COURSES", true)
            args.putSerializable("COURSE_DETAILS", adapter.getItem(position) as CourseModel)
        } else {
            args.putBoolean("MY_COURSES", false)
            args.putSerializable("COURSE_DETAILS", adapter.getItem(position) as CourseModel)
        }


        // The meId is added only when contentType is exactly "1"; for any other value the key is
        // absent from the bundle.
        if (fragment.contentType == "1") {
            args.putString("COURSE_MEID_ID", (adapter.getItem(position) as CourseModel).meId)
        }

        (fragment.requireActivity() as MenuActivity).showFragment(
            CourseDetailsFragment.newInstance(
                bundle = args
            ),
            "COURSE_DETAIL", true, false
        )
    }
}
