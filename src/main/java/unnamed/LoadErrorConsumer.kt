/*
 * Casts the accepted value to Throwable and posts a DetailError carrying its localized message to
 * detailStateLiveData.
 */
package unnamed

import kotlin.Throwable

internal class LoadErrorConsumer<T>(private val viewModel: SubordinatesViewModel) : Consumer<T> {
    override fun accept(o: T) = viewModel.detailStateLiveData.postValue(
        SubordinatesViewModel.DetailState.DetailError(
            (o as Throwable).localizedMessage
        )
    )
}
