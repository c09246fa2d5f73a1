/*
 * Turns a failure into the survey's error state, carrying the throwable's localized message.
 */
package unnamed

import unnamed.Consumer

class SurveyErrorStateConsumer<T>(private val owner: SurveyViewModel) : Consumer<Throwable> {
  override fun accept(t: Throwable) {
    owner.state.value = SurveyViewModel.SurveyState.ErrorState(t.localizedMessage)
  }
}
