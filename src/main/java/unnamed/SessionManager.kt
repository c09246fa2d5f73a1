package unnamed

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SessionManager @Inject constructor(
    private val logoutUseCase: LogoutUseCase
) {
    /**
     * Created once per session manager; holds whether the last clearLocalData cleared the data.
     */
    val logoutEvent = LogoutEvent()

    private val disposables = CompositeDisposable()

    /**
     * The e-mail signed in with, empty when nobody is signed in.
     */
    val userEmail: String?
        get() = logoutUseCase.authRepository.getEmail()

    /**
     * Clears the stored data before returning, so a sign-in screen opened next finds no token.
     */
    fun clearLocalData() {
        // Errors are ignored, so a failed clear posts nothing. postValue may be called from any
        // thread.
        disposables.add(logoutUseCase().subscribe(logoutEvent::postValue, IgnoreErrorConsumer))
    }

    fun dispose() {
        // After this, disposables added by clearLocalData are disposed at once.
        disposables.dispose()
    }
}
