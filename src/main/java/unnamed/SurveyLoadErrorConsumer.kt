/*
 * Casts the item to Throwable and sets an ErrorState with its localized message on state.
 */
package unnamed

class SurveyLoadErrorConsumer<T : Any?>(val viewModel: SurveyViewModel) :
    Consumer<T> {
    override fun accept(it: T) {
        val throwable = it as Throwable
        viewModel.state.setValue(SurveyViewModel.SurveyState.ErrorState(throwable.localizedMessage))
    }


}
