package unnamed

import javax.inject.Inject

        class ActivationViewModel @Inject constructor(
        private val activationUseCase: ActivationUseCase,
        private val activationGoogleOtpUseCase: AuthCheckUseCase,
        private val rxSchedulers: RxSchedulers

        ) : BaseViewModel() {
                /**
                 * Events are pushed through the private channel, and observers receive only the
                 * read-only LiveData view.
                 */
                private val stateSubject = EventChannel<ViewState>()
                val state = stateSubject as LiveData<ViewState>
                /**
                 * Idle is a single shared instance. Error carries an optional message, so null is
                 * allowed.
                 */
                sealed class ViewState {
                        object Idle : ViewState()
                        data class Error(
                                val error: String?
                        ) : ViewState()

                }
}
