package unnamed

class ErrorObserver2<T>(val viewModel: SubordinatesViewModel) : kq1 {
    override fun a(p: Any?) {
        // localizedMessage may be null, so DetailError can carry null.
        viewModel.detailState.h(SubordinatesViewModel.DetailState.DetailError((p as Throwable).localizedMessage))
    }
}
