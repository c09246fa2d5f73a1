/*
 * Ignores the Disposable it receives and sets the subordinates view model's events to
 * Placeholder.Present.
 */
package unnamed

import unnamed.Disposable
import unnamed.Consumer

class SuccessStateConsumer<T>(private val owner: SubordinatesViewModel) : Consumer<Disposable> {
  override fun accept(t: Disposable) {
    owner.events.value = Placeholder.Present
  }
}
