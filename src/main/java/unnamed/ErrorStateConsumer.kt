/*
 * Posts a DetailError holding the received Throwable's localized message; postValue lets this be
 * called off the main thread.
 */
package unnamed

internal class ErrorStateConsumer<T : Any>(private val viewModel: SubordinatesViewModel) :
    Consumer<T> {
    override fun accept(t: T) {
        viewModel.detailStateLiveData.postValue(
            SubordinatesViewModel.DetailState.DetailError((t as Throwable).localizedMessage)
        )
    }
}
