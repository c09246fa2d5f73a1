/*
 * Rx action that sets the view model's events to Placeholder.Absent when run.
 */
package unnamed

import io.reactivex.functions.Action

class RefreshRunnable(private val viewModel: SubordinatesViewModel) : Action {

    override fun run() {
        viewModel.events.value = Placeholder.Absent
    }
}
