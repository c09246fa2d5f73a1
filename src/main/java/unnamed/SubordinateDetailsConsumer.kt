/*
 * Posts each loaded ProfileModel as ResultSubordinateDetails; postValue may be called from any
 * thread and delivers on the main thread.
 */
package unnamed

import io.reactivex.functions.Consumer

internal class SubordinateDetailsConsumer<T>(private val viewModel: SubordinatesViewModel) :
    Consumer<ProfileModel> {
    override fun accept(result: ProfileModel) {
        viewModel.detailStateLiveData.postValue(SubordinatesViewModel.DetailState.ResultSubordinateDetails(result))
    }
}
