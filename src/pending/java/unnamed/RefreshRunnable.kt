package unnamed

/**
 * Posts the Absent placeholder to the view model's events when run.
 */
class RefreshRunnable(private val fragment: SubordinatesViewModel) : fq1 {

    override fun run() {
        fragment.events.h(Placeholder.Absent)
    }
}
