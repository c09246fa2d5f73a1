/*
 * RxJava Action that sets the owner's events value to Placeholder.Absent.
 */
package unnamed

import io.reactivex.functions.Action

class EventRunnable constructor(private val owner: SubordinatesViewModel): Action {
    override fun run() {
        owner.events.value = Placeholder.Absent
    }
}
