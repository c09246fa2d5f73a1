/*
 * An action that hides the course list's loading placeholder when it runs.
 */
package unnamed

class HideLoadingAction(
    val viewModel: CourseListViewModel
) : Action {
    override fun run() {
        viewModel.events.value = Placeholder.Absent
    }
}
