package unnamed

import io.reactivex.functions.Action

/**
 * Posts Placeholder.Absent to the view model's events when run.
 */
class PresenterRunnable(private val presenter: ResultViewModel) : Action {
    override fun run() {
        presenter.events.value = Placeholder.Absent
    }
}
