package unnamed

import io.reactivex.functions.Action

class ActionRunnable(
    private val presenter: SurveyViewModel
) : Action {

    /**
     * Posts Events.Absent each time the action runs.
     */
    override fun run() {
        presenter.events.value = Events.Absent
    }
}
