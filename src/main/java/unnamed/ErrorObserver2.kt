/*
 * Posts a DetailError built from the throwable's localized message. Any value that is not a
 * Throwable throws.
 */
package unnamed

import io.reactivex.functions.Consumer

class ErrorObserver2<T>(val viewModel: SubordinatesViewModel) : Consumer<Any?> {
    override fun accept(p: Any?) {
        viewModel.detailStateLiveData.postValue(SubordinatesViewModel.DetailState.DetailError((p as Throwable).localizedMessage))
    }
}
