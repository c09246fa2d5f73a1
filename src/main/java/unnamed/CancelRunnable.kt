/*
 * Posts Placeholder.Absent to the target's events through postValue when run.
 */
package unnamed

class CancelRunnable(val target: SubordinatesViewModel) : Action {
    override fun run() {
        target.events.postValue(Placeholder.Absent)
    }
}
