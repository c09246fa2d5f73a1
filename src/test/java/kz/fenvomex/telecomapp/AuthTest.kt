/*
 * Drives sign-in end to end against the test server: the e-mail request, the code screen, the
 * stored token, the no-account screen, a session the server drops, and the toasts for refusals,
 * lost network and a 500. Each test starts from the launcher activity through AppTest's helpers.
 * It checks both the fragment on top and the requests the server recorded.
 */
package kz.fenvomex.telecomapp

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.SystemClock
import android.preference.PreferenceManager
import android.view.MotionEvent
import android.view.View
import kz.fenvomex.telecomapp.feature.auth.AuthActivity
import kz.fenvomex.telecomapp.feature.auth.login.LoginFragment
import kz.fenvomex.telecomapp.feature.auth.no_account.NoAccountFragment
import kz.fenvomex.telecomapp.feature.auth.otp.OtpFragment
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress

/**
 * Sign-in, session and errors (issue 9): J1-J6 and J80.
 */
class AuthTest : AppTest() {

    private val email = "e.zhaksylykov@telecom.example"

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The token the app keeps in default shared preferences under TOKEN. A missing key reads as
     * the empty string, which these tests treat as signed out.
     */
    private fun token() = PreferenceManager.getDefaultSharedPreferences(app).getString("TOKEN", "").orEmpty()

    /**
     * Login calls as the server recorded them; counting them shows whether a tap really reached
     * the network.
     */
    private fun loginRequests() = server.received().filter { it.path == "/user/login/" }

    /** Types the e-mail on the sign-in screen and waits for the code screen. */
    private fun requestCode(auth: android.app.Activity) {
        type(auth, R.id.emailEditText, email)
        click(auth, R.id.signInButton)
        waitFor { auth.findViewById<View>(R.id.smsEditText) != null }
    }

    /** Taps the activity, as a finger would, at the centre of the sign-in button drawn beneath the screen on top. */
    private fun tapOverSignInButton(auth: android.app.Activity) {
        // Idling first lets pending layout finish, so the button's position and size are real
        // before the tap is aimed.
        idle()
        val button = view<View>(auth, R.id.signInButton)
        val at = IntArray(2).also { button.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Dispatching through the activity instead of calling performClick lets whichever view
            // lies on top take the touch. This shows whether the covered button still reacts.
            val event = MotionEvent.obtain(time, time, action, at[0] + button.width / 2f, at[1] + button.height / 2f, 0)
            auth.dispatchTouchEvent(event)
            event.recycle()
        }
        idle()
    }

    // J1
    @Test
    fun startShowsSignInUntilSignedInThenTheMenu() {
        val first = launch()
        assertTrue(first is AuthActivity)
        assertTrue(top(first) is LoginFragment)

        // After signIn, the same launch path must end in the menu rather than the sign-in screen.
        signIn(email)
        val again = launch()
        assertTrue(again is MenuActivity)
        // Only the started intent is checked: open must carry the bundle's SOURCE extra into it.
        AuthActivity.open(again, Bundle().apply { putString("SOURCE", "link") })
        assertEquals("link", shadowOf(app).nextStartedActivity.getStringExtra("SOURCE"))
    }

    // J2
    @Test
    fun eMailAsksTheServerForACodeAndOpensTheCodeScreen() {
        val auth = launch()
        requestCode(auth)
        // The e-mail travels form-encoded in the POST body, so @ appears as %40. single() also
        // fails if more than one login request went out.
        assertEquals("email=" + email.replace("@", "%40"), loginRequests().single().body.clone().readUtf8())
        assertEquals("POST", loginRequests().single().method)
        assertTrue(top(auth) is OtpFragment)
        assertTrue(server.lastCode(email) != null)

        // A tap where the hidden sign-in button lies must neither send a second request nor leave
        // the code screen.
        tapOverSignInButton(auth)
        assertEquals(1, loginRequests().size)
        assertTrue(top(auth) is OtpFragment)
    }

    // J3
    @Test
    fun codeSignsInStoresTheServersTokenAndOpensTheMenu() {
        val menu = signIn(email)
        assertTrue(menu is MenuActivity)
        // The stored token must be a key of the server's session map, and the activate call must
        // carry the code the server mailed.
        assertTrue(server.store.sessions.containsKey(token()))
        val activate = server.received().single { it.path == "/user/activate/" }.body.clone().readUtf8()
        assertTrue(activate.contains("code=" + server.lastCode(email)))
    }

    // J4
    @Test
    fun noAccountShowsTheContactsAndGoesBack() {
        val auth = launch()
        type(auth, R.id.emailEditText, email)
        click(auth, R.id.noAccountLink)
        assertTrue(top(auth) is NoAccountFragment)
        tapOverSignInButton(auth)
        assertTrue(loginRequests().isEmpty())
        assertTrue(top(auth) is NoAccountFragment)

        // ACTION_DIAL only opens the dialer with the number filled in. The test reads the started
        // intent's action and its tel: data.
        click(auth, R.id.phone)
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:" + app.getString(R.string.l1_phone), dial.data.toString())

        click(auth, R.id.exitButton)
        assertTrue(top(auth) is LoginFragment)
    }

    // J6
    @Test
    fun aRefusedTokenEndsTheSessionAndReturnsToSignIn() {
        val auth = launch()
        requestCode(auth)
        type(auth, R.id.smsEditText, server.lastCode(email)!!)
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        // The server forgets the session before the menu's first requests.
        server.store.sessions.clear()
        // follow can stop while a later activity is still on its way, so it is repeated inside
        // waitFor until sign-in is back on top with the token cleared.
        var current = follow(auth)
        waitFor {
            current = follow(current)
            current is AuthActivity && token() == ""
        }
    }

    // J80: the server's refusals show its message
    @Test
    fun unknownEMailAndWrongCodeShowTheServersMessage() {
        val auth = launch()
        type(auth, R.id.emailEditText, "nobody@telecom.example")
        click(auth, R.id.signInButton)
        waitForToast("Сотрудник с таким e-mail не найден")
        assertTrue(top(auth) is LoginFragment)

        requestCode(auth)
        // The code is chosen to differ from the mailed one: 000000, or 111111 if 000000 was
        // mailed.
        val wrong = if (server.lastCode(email) == "000000") "111111" else "000000"
        type(auth, R.id.smsEditText, wrong)
        waitForToast("Неверный код")
        assertTrue(top(auth) is OtpFragment)
        assertEquals("", token())
    }

    // J80: no network
    @Test
    fun noNetworkShowsItsMessageAndSendsNothing() {
        val auth = launch()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Null capabilities on the active network make the app see no connection. The server must
        // then record no login request.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, null)
        type(auth, R.id.emailEditText, email)
        click(auth, R.id.signInButton)
        waitForToast(app.getString(R.string.no_internet_connection))
        assertTrue(loginRequests().isEmpty())
    }

    // J80: a server failure (5xx)
    @Test
    fun serverFailureShowsItsMessage() {
        val auth = launch()
        val port = server.baseUrl.substringAfterLast(':').trimEnd('/').toInt()
        server.shutdown()
        val failing = MockWebServer()
        repeat(2) { failing.enqueue(MockResponse().setResponseCode(500).setBody("Internal Server Error")) }
        failing.start(InetAddress.getByName("127.0.0.1"), port)
        try {
            type(auth, R.id.emailEditText, email)
            click(auth, R.id.signInButton)
            waitForToast(app.getString(R.string.error_text))
            assertTrue(top(auth) is LoginFragment)
            // The failed answer is closed, so a second try goes over the same connection.
            click(auth, R.id.signInButton)
            waitFor { failing.requestCount == 2 }
            // The first request is discarded; sequenceNumber counts requests on one connection
            // from 0.
            failing.takeRequest()
            assertEquals(1, failing.takeRequest().sequenceNumber)
        } finally {
            failing.shutdown()
        }
    }
}
