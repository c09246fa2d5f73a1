package unnamed

/**
 * Posts ProgressState.Absent to the view model's events when run.
 */
class PresenterRunnable(private val presenter: ResultViewModel) : fq1 {
    override fun run() {
        presenter.events.h(ProgressState.Absent)
    }
}
