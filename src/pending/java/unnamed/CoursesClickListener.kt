package unnamed

import android.view.View
import androidx.core.os.bundleOf
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.courses.list_course_details.ListCourseDetailsFragment

/**
 * Opens the user's own courses from the profile's "my courses" row.
 */
class CoursesClickListener(
    private val owner: ProfileObserver<*>,
    private val detailState: SubordinatesViewModel.DetailState
) : View.OnClickListener {
    override fun onClick(v: View?) {
        (owner.fragment.requireActivity() as MenuActivity).showFragment(
            ListCourseDetailsFragment().apply { arguments = bundleOf("MY_COURSES" to true) },
            "LIST_OF_COURSES", true
        )
    }
}
