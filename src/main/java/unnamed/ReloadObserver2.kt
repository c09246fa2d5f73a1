/*
 * When handed a Disposable, sets the view model's events to Placeholder.Present and ignores the
 * Disposable.
 */
package unnamed

class ReloadObserver2<T> constructor(
    private val viewModel: SubordinatesViewModel
) : Consumer<Disposable> {
    override fun accept(t: Disposable?) {
        viewModel.events.setValue(Placeholder.Present)
    }
}
