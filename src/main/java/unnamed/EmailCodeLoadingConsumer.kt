/*
 * Ignores the received value and sets the view model's events to Placeholder.Present.
 */
package unnamed

class EmailCodeLoadingConsumer<T : Any>(private val viewModel: ResultViewModel) : Consumer<T> {
    override fun accept(t: T) {
        viewModel.events.value = Placeholder.Present
    }
}
