package unnamed

class ActionRunnable(
    private val presenter: SurveyViewModel
) : fq1 {

    /**
     * Posts Events.Absent each time the action runs.
     */
    override fun run() {
        presenter.events.h(Events.Absent)
    }
}
