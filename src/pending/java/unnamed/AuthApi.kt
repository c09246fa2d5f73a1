package unnamed

/**
 * Calls returning wp1 are asynchronous; getToken answers at once and may be null.
 */
interface AuthApi {
    fun login(identity: String): wp1<String>
    fun logout(): wp1<Boolean>
    fun getToken(): String?
    fun activate(identity: String, code: String): wp1<Boolean>
    fun checkAuthorized(): wp1<Boolean>
}
