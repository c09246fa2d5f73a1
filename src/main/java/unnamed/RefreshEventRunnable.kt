/*
 * Clears the notifications placeholder by setting events to Absent.
 */
package unnamed

class RefreshEventRunnable(private val viewModel: NotificationsViewModel) : Action {

    override fun run() {
        viewModel.events.value = Placeholder.Absent
    }
}
