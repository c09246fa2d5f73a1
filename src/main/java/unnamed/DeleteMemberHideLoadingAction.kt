/*
 * When run, posts Placeholder.Absent to the presenter's events LiveData.
 */
package unnamed

class DeleteMemberHideLoadingAction(
        private val presenter: CourseListViewModel
) : unnamed.Action {
    override fun run() {
        presenter.events.value = Placeholder.Absent
    }
}
