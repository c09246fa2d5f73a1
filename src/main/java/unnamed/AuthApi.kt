package unnamed

import io.reactivex.Single

/**
 * Calls returning Single are asynchronous; getToken and getEmail answer at once and may be null.
 */
interface AuthApi {
    fun login(identity: String): Single<String>
    fun logout(): Single<Boolean>
    fun getToken(): String?
    fun getEmail(): String?
    fun activate(identity: String, code: String): Single<Boolean>
    fun checkAuthorized(): Single<Boolean>
}
