/*
 * Wraps a loaded subordinates list in ResultSubordinates and posts it to the detail state;
 * postValue may be called off the main thread.
 */
package unnamed

import unnamed.Consumer

class SubordinatesLoadConsumer<T>(private val viewModel:SubordinatesViewModel) : Consumer<T>{
    override fun accept(t: T) {
        val result = t as List<SubordinatesModel>
        viewModel.detailStateLiveData.postValue(SubordinatesViewModel.DetailState.ResultSubordinates(result))
    }
}
