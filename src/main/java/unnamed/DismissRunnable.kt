/*
 * Sets target.events to Placeholder.Absent synchronously through its value setter when run.
 */
package unnamed

class DismissRunnable(val target: ResultViewModel) :
    Action {
    override fun run() {
        target.events.value = Placeholder.Absent
    }
}
