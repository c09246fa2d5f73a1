package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

/**
 * Sign-in state, the e-mail step of signing in, and signing out.
 */
class ResultViewModel @Inject constructor(
    private val sendEmailCodeUseCase: SendEmailCodeUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val userSession: UserSession,
    private val rxSchedulers: RxSchedulers
) : BaseViewModel() {

    /**
     * The answer of the e-mail step: the activation id, or an error.
     */
    val results = MutableLiveData<ResultEvent<String?>?>()

    /**
     * The answer of signing out: whether the data was cleared, or an error.
     */
    val resultLiveData = MutableLiveData<ResultEvent<String?>>()

    /**
     * Present while the e-mail step runs.
     */
    val loginState: LiveData<Placeholder> = events

    /**
     * The same object as results, exposed read-only to observers.
     */
    val loginEvent: LiveData<ResultEvent<String?>?> = results

    /**
     * Reads the session only and makes no request.
     */
    fun isUserExist(): Boolean = userSession.isLoggedIn()

    /**
     * Asks for a code to be sent to the e-mail.
     */
    fun sendEmailCode(email: String) {
        // Runs on io and delivers on the main thread. The loading state is dropped after success
        // and error alike.
        addDisposable(
            sendEmailCodeUseCase(SendEmailCodeUseCase.Params(email))
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .doOnSubscribe(EmailCodeLoadingConsumer(this))
                .doFinally(DismissRunnable(this))
                .subscribe(ResultSubscriber(this), ErrorConsumer<String>(this))
        )
    }

    /**
     * Clears the local data at once, so the sign-in screen opened next finds no token.
     */
    fun logout() {
        // No schedulers are set here, so the result arrives on whatever thread the use case emits
        // on.
        addDisposable(
            logoutUseCase()
                .subscribe(ChangeObserver<Boolean>(this), ErrorResultConsumer<Boolean>(this))
        )
    }

    /**
     * Changed and Error carry no T, so they fit any ResultEvent type.
     */
    sealed class ResultEvent<out T> {
        data class TextResult<T>(val text: T) : ResultEvent<T>()
        data class Changed(val text: String) : ResultEvent<Nothing>()
        data class Error(val message: String?) : ResultEvent<Nothing>()
    }
}
