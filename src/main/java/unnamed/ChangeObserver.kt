/*
 * Wraps a Boolean as a Changed result event holding its text and posts it to the view model's
 * result LiveData.
 */
package unnamed

class ChangeObserver<T> (private val viewModel: ResultViewModel) : Consumer<Boolean> {

    override fun accept(value: Boolean) {
        viewModel.resultLiveData.value = ResultViewModel.ResultEvent.Changed(value.toString())
    }
}
