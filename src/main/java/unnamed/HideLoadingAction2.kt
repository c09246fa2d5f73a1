/*
 * Rx Action that hides the news screen's loading placeholder by setting its events to
 * Placeholder.Absent.
 */
package unnamed

class HideLoadingAction2(private val viewModel: NewsViewModel) : Action {
    override fun run() {
                viewModel.events.value = Placeholder.Absent

    }
}
