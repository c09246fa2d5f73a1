/*
 * Turns a loaded ResumeModel into a ResultResume detail state and posts it to the view model's
 * LiveData.
 */
package unnamed

class YesNoResultObserver<T>(val viewModel: SubordinatesViewModel) : Consumer<T> {
    override fun accept(o: T) {
        val result = o as ResumeModel
        // A canTravel of 1 gives "Да". Null, 0 or any other value gives "Нет".
        val canTravelStr =
            if (result.canTravel != null && result.canTravel == 1) "Да" else "Нет"

        val detailState = viewModel.detailStateLiveData
        detailState.postValue(SubordinatesViewModel.DetailState.ResultResume(result, canTravelStr))
    }
}
