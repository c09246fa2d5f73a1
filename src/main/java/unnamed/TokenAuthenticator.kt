package unnamed

import android.app.Application
import android.preference.PreferenceManager
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers the server's 401 challenges with the token stored at sign-in: a request sent with
 * another token goes out once more with the stored one; otherwise the 401 stands.
 */
class TokenAuthenticator(private val application: Application) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        val token = PreferencesStore(PreferenceManager.getDefaultSharedPreferences(application)).getString("TOKEN")
        val authorization = "JWT $token"
        // Returning null gives up. That happens when no token is stored, or when the failed
        // request already carried this token, since resending it would only draw another 401.
        if (token.isEmpty() || response.request.header("Authorization") == authorization) return null
        return response.request.newBuilder().header("Authorization", authorization).build()
    }
}
