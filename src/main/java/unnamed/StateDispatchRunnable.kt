package unnamed

/**
 * Each run pushes Placeholder.Absent into the host's events, so repeated runs repeat it.
 */
internal class StateDispatchRunnable(private val host: SurveyViewModel) : Action {
    override fun run() {
        host.events.value = Placeholder.Absent
    }
}
