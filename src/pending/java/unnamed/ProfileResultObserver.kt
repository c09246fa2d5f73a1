package unnamed

internal class ProfileResultObserver<T>(private val viewModel: SubordinatesViewModel) :
    kq1<SubordinateDetailsResult> {
    override fun a(result: SubordinateDetailsResult) {
        // Wraps the result in a detail state and publishes it to detailState.
        viewModel.detailState.h(SubordinatesViewModel.DetailState.ResultSubordinateDetails(result))
    }
}
