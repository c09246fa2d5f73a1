/*
 * Posts Placeholder.Present to the view model's events for any value it receives, ignoring the
 * value itself.
 */
package unnamed

import unnamed.Consumer

internal class LoadingStateConsumer<T>(
    private val presenter: SubordinatesViewModel
) : Consumer<T> {
    override fun accept(t: T) {
        presenter.events.postValue(Placeholder.Present)
    }
}
