/*
 * On every result, whatever its value, posts Idle to the owner's detailStateLiveData.
 */
package unnamed

import io.reactivex.functions.Consumer

class SuccessConsumer<T>(
    private val owner: SubordinatesViewModel
) : Consumer<Boolean> {

    override fun accept(t: Boolean) {
        owner.detailStateLiveData.postValue(SubordinatesViewModel.DetailState.Idle)
    }
}
