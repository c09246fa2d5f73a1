package unnamed

import io.reactivex.functions.Action

/**
 * Posts the Absent placeholder to the view model's events when run.
 */
class RefreshRunnable(private val fragment: SubordinatesViewModel) : Action {

    override fun run() {
        fragment.events.value = Placeholder.Absent
    }
}
