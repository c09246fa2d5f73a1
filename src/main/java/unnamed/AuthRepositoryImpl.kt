package unnamed

import com.google.gson.Gson
import io.reactivex.Single
import javax.inject.Inject
import kz.fenvomex.data.TelecomApi

/**
 * The sign-in calls of TelecomApi. The token the server gives on activation is stored under
 * "TOKEN", where every repository reads it; signing out clears the stored data.
 */
class AuthRepositoryImpl @Inject constructor(
    private val telecomApi: TelecomApi,
    private val prefUtils: PreferencesStore,
    private val gson: Gson
) : AuthApi {

    /**
     * Asks the server to send a code to the e-mail and answers with the activation id the code
     * is confirmed against.
     */
    override fun login(identity: String): Single<String> {
        return telecomApi.login(identity)
            .flatMap {
                if (it.isSuccessful) {
                    // The e-mail is stored only after the server accepts it, so getEmail returns
                    // the last accepted address.
                    prefUtils.putValue("EMAIL", identity)
                    // A success without an "activation" field yields an empty id rather than an
                    // error.
                    Single.just(it.body()?.data?.get("activation")?.asString ?: "")
                } else {
                    errorOf(it.errorBody()?.string())
                }
            }
    }

    override fun logout(): Single<Boolean> {
        // commit writes synchronously and its Boolean is the result. It clears every key, not only
        // TOKEN and EMAIL.
        return Single.fromCallable { prefUtils.preferences.edit().clear().commit() }
    }

    override fun getToken(): String? = prefUtils.getString("TOKEN")

    override fun getEmail(): String? = prefUtils.getString("EMAIL")

    /**
     * Confirms the code sent for the activation id; the token in the answer is stored.
     */
    override fun activate(identity: String, code: String): Single<Boolean> {
        return telecomApi.activate(identity, code)
            .flatMap {
                if (it.isSuccessful) {
                    prefUtils.putValue("TOKEN", it.body()?.data?.get("token")?.asString)
                    // The result is read back from the store, so true means a non-empty token was
                    // actually saved.
                    Single.just(prefUtils.getString("TOKEN").isNotEmpty())
                } else {
                    errorOf(it.errorBody()?.string())
                }
            }
    }

    override fun checkAuthorized(): Single<Boolean> {
        return Single.fromCallable { prefUtils.getString("TOKEN").isNotEmpty() }
    }

    // A non-zero code in the error body surfaces the server's message, as in the other
    // repositories.
    private fun <T> errorOf(body: String?): Single<T> {
        // Gson returns null for a null or empty body, which falls through to the error with an
        // empty message.
        val errorResponse = gson.fromJson(body, ErrorResponse::class.java)
        return if (errorResponse != null && errorResponse.code != 0) {
            Single.error(Throwable(errorResponse.message))
        } else {
            Single.error(Throwable(""))
        }
    }
}
