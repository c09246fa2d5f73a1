/*
 * Runs the activation request and publishes its outcome as a ViewState through LiveData. activate
 * subscribes on the io scheduler, delivers results on the main thread, and hands the subscription
 * to addDisposable so it is disposed with the view model.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

        class ActivationViewModel @Inject constructor(
        private val activationUseCase: ActivationUseCase,
        private val authCheckUseCase: AuthCheckUseCase,
        private val rxSchedulers: RxSchedulers

        ) : BaseViewModel() {
                /**
                 * Only this class writes the state; state is the same object typed as LiveData, so
                 * observers cannot set values through it.
                 */
                private val stateSubject = MutableLiveData<ViewState>()
                val state = stateSubject as LiveData<ViewState>

                /**
                 * Confirms the code for the activation id. Idle follows once the request is done
                 * without error, Error carries the failure's message.
                 */
                fun activate(activation: String, code: String) {
                        // doFinally runs after success or error, so the placeholder shown on
                        // subscribe is cleared on either outcome.
                        addDisposable(activationUseCase(ActivationUseCase.Params(activation, code))
                                .subscribeOn(rxSchedulers.io())
                                .observeOn(rxSchedulers.mainThread())
                                .doOnSubscribe { events.value = Placeholder.Present }
                                .doFinally { events.value = Placeholder.Absent }
                                .subscribe({ stateSubject.value = ViewState.Idle },
                                        { stateSubject.value = ViewState.Error(it.message) }))
                }
                sealed class ViewState {
                        object Idle : ViewState()
                        data class Error(
                                val error: String?
                        ) : ViewState()

                }
}
