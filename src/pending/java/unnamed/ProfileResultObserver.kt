package unnamed

import io.reactivex.functions.Consumer

internal class ProfileResultObserver<T>(private val viewModel: SubordinatesViewModel) :
    Consumer<SubordinateDetailsResult> {
    override fun accept(result: SubordinateDetailsResult) {
        // Wraps the result in a detail state and publishes it to detailState.
        viewModel.detailState.postValue(SubordinatesViewModel.DetailState.ResultSubordinateDetails(result))
    }
}
