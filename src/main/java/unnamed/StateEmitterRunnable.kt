/*
 * When run, sets the chat detail view model's events to Placeholder.Absent.
 */
package unnamed

import unnamed.Action

class StateEmitterRunnable(private val owner: ChatDetailViewModel) : Action {
  override fun run() {
    owner.events.value = Placeholder.Absent
  }
}
