/*
 * Reacts to course list states on the members screen. On Idle it shows the members hint and asks
 * the view model to load members for the fragment's meId. On DeleteError it shows the
 * no_course_members text. On MembersLoaded it refills the adapter and shows the empty-list text
 * only when the list is empty. Null and other states change nothing.
 */
package unnamed

import android.view.View
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.feature.courses.list_course_details.course_details.course_members.CourseMembersFragment

class CourseMembersStateObserver<T>(val fragment: CourseMembersFragment) : Observer2<Any?> {
    override fun onChanged(o: Any?) {
        val state = o as CourseListViewModel.CourseListState?
        when(state){
            is CourseListViewModel.CourseListState.Idle -> {
                CommonUtils.showMessage(fragment, fragment.getString(R.string.members_hint))
                // If meId is null, onChanged returns here with no load, after the hint has already
                // been shown.
                fragment.viewModel.loadMembers(fragment.meId ?: return)
            }
            is CourseListViewModel.CourseListState.DeleteError -> {
                CommonUtils.showMessage(fragment, fragment.getString(R.string.no_course_members))
            }
            is CourseListViewModel.CourseListState.MembersLoaded -> {
                if (
                    state.members.isNotEmpty()) {
                    fragment.adapter.replaceData(ArrayList(state.members as MutableCollection<out MemberModel>))
                    fragment.tvTextMembersEmpty.visibility = View.GONE
                } else {
                    fragment.adapter.replaceData(ArrayList<MemberModel>())
                    fragment.tvTextMembersEmpty.visibility = View.VISIBLE
                }
            }
            else -> {}
        }
    }
}
