/*
 * On subscription, casts the argument to Disposable and posts Present to the view model's events.
 */
package unnamed

class SubordinatesViewModelLoadingConsumer<T>(private val viewModel: SubordinatesViewModel) : Consumer<Any?> {
    override fun accept(t: Any?) {
        val it = t as Disposable
        viewModel.events.setValue(Placeholder.Present)
    }
}
