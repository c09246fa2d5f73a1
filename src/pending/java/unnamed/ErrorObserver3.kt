package unnamed

internal class ErrorObserver3<T>(private val viewModel: ChatDetailViewModel) : kq1<Throwable> {
    /**
     * The error's localized message may be null and is passed on unchanged.
     */
    override fun a(error: Throwable) {
        viewModel.stateLiveData.h(ChatDetailViewModel.ChatDetailState.Error(error.localizedMessage))
    }
}
