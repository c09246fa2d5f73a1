/*
 * On any value, posts Placeholder.Present to the subordinates view model's events.
 */
package unnamed

class ReloadObserver<T>(private val viewModel: SubordinatesViewModel) : Consumer<T> {
    override fun accept(t: T?) {
        viewModel.events.value = Placeholder.Present
    }
}
