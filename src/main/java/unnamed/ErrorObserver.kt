/*
 * Turns an error from a stream into a DetailError on the subordinates view model's detail state.
 */
package unnamed

import unnamed.SubordinatesViewModel.DetailState.DetailError

class ErrorObserver(
    private val viewModel: SubordinatesViewModel
) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        // postValue lets this run off the main thread.
        viewModel.detailStateLiveData.postValue(
            DetailError(error.localizedMessage)
        )
    }
}
