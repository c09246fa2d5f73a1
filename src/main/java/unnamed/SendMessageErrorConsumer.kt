/*
 * Sets an Error state carrying the throwable's localized message, which may be null; setValue must
 * run on the main thread.
 */
package unnamed

import io.reactivex.functions.Consumer

internal class SendMessageErrorConsumer<T>(private val viewModel: ChatDetailViewModel) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        viewModel.stateLiveData.value = ChatDetailViewModel.ChatDetailState.Error(error.localizedMessage)
    }
}
