package unnamed

class CloseObserver<T>(val viewModel: VacancyListViewModel) : kq1 {
    override fun a(p: Any?) {
        // Pushes Loading regardless of the value received.
        viewModel.events.h(LoadingState.Loading)
    }
}
