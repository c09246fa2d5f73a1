/*
 * Ignores the received value and reloads the chat's messages through the view model.
 */
package unnamed

class RefreshConsumer<T>(private val viewModel: ChatDetailViewModel) : Consumer<T> {
    override fun accept(unused: T) {
        viewModel.loadMessages()
    }
}
