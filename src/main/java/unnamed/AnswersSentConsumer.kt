/*
 * Ignores the received value and sets the owner's survey state to IdleState, then LoadingState, in
 * that order.
 */
package unnamed

class AnswersSentConsumer(private val owner: SurveyViewModel) : Consumer<Int?> {
    override fun accept(t: Int?) {
        owner.state.setValue(SurveyViewModel.SurveyState.IdleState)
        owner.state.setValue(SurveyViewModel.SurveyState.LoadingState)
    }
}
