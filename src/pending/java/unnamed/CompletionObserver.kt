package unnamed

class CompletionObserver<T>(val viewModel: SubordinatesViewModel) : kq1 {
    override fun a(p: Any?) {
        // Pushes Loading regardless of the value received.
        viewModel.events.h(LoadingState.Loading)
    }
}
