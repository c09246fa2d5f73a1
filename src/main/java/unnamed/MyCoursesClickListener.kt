package unnamed

import android.view.View
import androidx.core.os.bundleOf
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.courses.list_course_details.ListCourseDetailsFragment

/**
 * The profile's "my courses" row: opens the list of the user's own courses.
 */
class MyCoursesClickListener(
    private val observer: ProfileObserver<*>,
    detailState: SubordinatesViewModel.DetailState
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Only MY_COURSES is passed, so the list opens on the user's own courses.
        val fragment = ListCourseDetailsFragment().apply { arguments = bundleOf("MY_COURSES" to true) }
        (observer.fragment.requireActivity() as MenuActivity).showFragment(fragment, "LIST_OF_COURSES", true)
    }
}
