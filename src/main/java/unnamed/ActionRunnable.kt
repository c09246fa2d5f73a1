package unnamed

import io.reactivex.functions.Action

class ActionRunnable(
    private val presenter: SurveyViewModel
) : Action {

    /**
     * Posts Placeholder.Absent each time the action runs.
     */
    override fun run() {
        presenter.events.value = Placeholder.Absent
    }
}
