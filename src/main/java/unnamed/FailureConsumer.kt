/*
 * Casts the item to Throwable and publishes its localized message as an ErrorState on
 * resultSubject.
 */
package unnamed

class FailureConsumer<T : Any?>(val viewModel: VacancyFilterViewModel) :
    Consumer<T> {
    override fun accept(it: T) {
        val throwable = it as Throwable
        viewModel.resultSubject.value = VacancyFilterViewModel.FilterState.ErrorState(throwable.localizedMessage)
    }
}
