/*
 * Turns course-list states from a view model into changes on the add-members screen. A loaded list
 * of subordinates fills the adapter, or shows the error label when the list is empty. An error
 * state shows its message when it is not empty. A successful assignment builds a summary of the
 * people assigned and the people not found, using the adapter's idToName map. It sends that
 * summary to the target fragment as a RESULT_OK result and then presses back on the host activity.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.courses.list_course_details.course_details.course_members.CourseAddMembersFragment

class AddMembersStateObserver<T>(val fragment: CourseAddMembersFragment) : Observer2<Any?> {
    override fun onChanged(p: Any?) {
        // Any value that is not a CourseListState throws ClassCastException here.
        val state = p as CourseListViewModel.CourseListState
        if (state is CourseListViewModel.CourseListState.SubordinatesLoaded) {
            if (state.subordinates.isNotEmpty()) {
                fragment.adapter.replaceData(state.subordinates.toMutableList())
            } else {
                fragment.tvTextMainError.visibility = View.VISIBLE
            }
        } else if (state is CourseListViewModel.CourseListState.AddMemberSuccess) {
            val bundle = Bundle()
            bundle.putString("ADDED_PEOPLE_TO_COURSE", "Курс не был назначен")
            // The summary is empty when assignedIds is null or empty. Otherwise each assigned id
            // that idToName knows is added to checkedIds, and ids with no name are skipped.
            val textInfo = (if (state.assignedResult.assignedIds.isNullOrEmpty())
                ""
            else {
                fragment.adapter.let { adapter ->
                    state.assignedResult.assignedIds.forEach { assignedId ->
                        adapter.idToName[assignedId]?.let {
                            adapter.checkedIds.add(it)
                        }
                    }
                }
                // Built from checkedIds[0] and the count of the other ids. For example, three
                // assigned ids give the first name plus a count of 2.
                if (state.assignedResult.assignedIds.size>1) "${fragment.adapter.checkedIds[0]} и еще " +
                        "${state.assignedResult.assignedIds.size-1} был назначен данный курс"
                else buildString {
                    append("${fragment.adapter.checkedIds[0]} был назначен данный курс")
                }
            }).let {
                if (state.assignedResult.unknownIds.isNotEmpty()) {
                    fragment.adapter.let { adapter ->
                        state.assignedResult.unknownIds.forEach { unknownId ->
                            adapter.idToName[unknownId]?.let {
                                adapter.removedIds.add(it)
                            }
                        }
                    }

                    // With several unknown ids, the names are joined with ", " and no trailing
                    // separator, so [A, B] becomes "A, B".
                    if (state.assignedResult.unknownIds.size>1) {
                        var text = "$it\nДанных людей нет в системе: "
                        fragment.adapter.removedIds.forEachIndexed { index, s ->
                            text = if (index != fragment.adapter.removedIds.size - 1) "$text$s, " else "$text$s"
                        }
                        text
                    } else buildString {
                        append(it)
                        append("\nДанного человека нет в системе: ${fragment.adapter.removedIds[0]}")
                    }
                }
                else it
            }
            bundle.putString("ADDED_PEOPLE_TO_COURSE", textInfo)
            val intent =  Intent().apply {
                putExtras(bundle)
            }
            // When there is no target fragment, no result is delivered, but the screen still goes
            // back.
            fragment.targetFragment?.onActivityResult(fragment.targetRequestCode, Activity.RESULT_OK, intent)
            (fragment.requireActivity() as MenuActivity).onBackPressed()

        } else if (state is CourseListViewModel.CourseListState.Error &&  !state.error.isNullOrEmpty()) {
            fragment.tvTextMainError.text = state.error
            fragment.tvTextMainError.visibility = View.VISIBLE
        }
    }
}
