/*
 * Action whose run sets the subordinates view model's events to Placeholder.Absent.
 */
package unnamed

class EmitResetEventTask(private val viewModel: SubordinatesViewModel) : Action {

    override fun run() {
        viewModel.events.setValue(Placeholder.Absent)

    }
}
