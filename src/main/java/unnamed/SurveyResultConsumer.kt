/*
 * Wraps the received value as a SurveyModel ResultState and sets it on the survey view model's
 * state.
 */
package unnamed

import io.reactivex.functions.Consumer

class SurveyResultConsumer<T>(val viewModel: SurveyViewModel) : Consumer<Any?> {
    override fun accept(p: Any?) {
        viewModel.state.value = SurveyViewModel.SurveyState.ResultState(p as SurveyModel)
    }
}
