package kz.fenvomex.telecomapp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kz.fenvomex.telecomapp.feature.splash.SplashActivity
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubs.server.TelecomServer
import unnamed.CallbackRegistry

/**
 * Base of the jobs' tests: the server stand-in listens where the app's server_url setting points,
 * and the app is started from its launcher activity and driven as a user would.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {

    lateinit var server: TelecomServer

    @Before
    fun startServer() {
        server = TelecomServer()
        server.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.server_url)).port)
    }

    @After
    fun stopServer() {
        server.shutdown()
        CallbackRegistry.listeners.clear() // the app object is new in each test, the registry is not
    }

    /** Starts the launcher activity and follows the activities started after it; gives the last. */
    fun launch(): Activity = follow(
        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
    )

    /** Builds every activity started since [from] in turn and gives the last one. */
    fun follow(from: Activity): Activity {
        var current = from
        while (true) {
            // Idle first, so pending main-looper work can start the next activity before we look
            // for it.
            idle()
            // nextStartedActivity removes the intent it returns, so each started activity is built
            // once. Null ends the chain.
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return current
            // The started intent must name an explicit component, or the !! here fails.
            val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            current = Robolectric.buildActivity(type, next).setup().get()
        }
    }

    /** Signs in with [email] and the code the server mailed; gives the menu activity. */
    fun signIn(email: String = "e.zhaksylykov@telecom.example"): Activity {
        val auth = launch()
        type(auth, R.id.emailEditText, email)
        click(auth, R.id.signInButton)
        // Waits for both the mailed code and the code field, since they can become ready in either
        // order.
        waitFor { server.lastCode(email) != null && auth.findViewById<View>(R.id.smsEditText) != null }
        type(auth, R.id.smsEditText, server.lastCode(email)!!)
        // peek leaves the intent in place so follow() can consume it.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        return follow(auth)
    }

    /** Runs the main looper until [condition] holds, giving background work up to 20 s. */
    fun waitFor(condition: () -> Boolean) {
        // A wall-clock deadline, because idle() runs only the main looper while background threads
        // need real time to finish.
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            idle()
            if (condition()) return
            // check throws IllegalStateException, which fails the test once 20 s have passed.
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            Thread.sleep(20)
        }
    }

    /**
     * Runs all main-looper work that is due, so posted UI updates happen before the next
     * assertion.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Pulls the list down as a finger would, which hands the refresh to the layout's listener. */
    fun pullToRefresh(layout: SwipeRefreshLayout) {
        // The private mListener field is read by reflection, so this depends on that field's name
        // inside SwipeRefreshLayout.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle()
    }

    /**
     * The failure message names the view's resource entry, so a missing view is reported by name.
     */
    fun <T : View> view(activity: Activity, id: Int): T =
        activity.findViewById<T>(id).also { assertNotNull("view ${activity.resources.getResourceEntryName(id)}", it) }

    fun type(activity: Activity, id: Int, text: String) {
        view<EditText>(activity, id).setText(text)
        // Idle after input, so the app's reaction runs before the caller checks anything.
        idle()
    }

    fun click(activity: Activity, id: Int) {
        view<View>(activity, id).performClick()
        idle()
    }

    fun text(activity: Activity, id: Int) = view<TextView>(activity, id).text.toString()

    /** The fragment on top of [activity]'s fragment container (the menu's tabs aside). */
    fun top(activity: Activity) =
        (activity as FragmentActivity).supportFragmentManager.fragments.lastOrNull { it.isVisible && it.id != R.id.tabContainer }

    /** The menu's open tab. */
    fun tab(menu: Activity) = (menu as FragmentActivity).supportFragmentManager.findFragmentById(R.id.tabContainer)!!

    /**
     * Matches encodedPath, so the query string is ignored and a path with non-ASCII characters
     * must be given encoded.
     */
    fun requests(path: String) = server.received().filter { it.requestUrl?.encodedPath == path }

    /**
     * clone() reads a copy, so the recorded body can still be read by later calls.
     */
    fun body(request: RecordedRequest): JsonObject = JsonParser.parseString(request.body.clone().readUtf8()).asJsonObject

    /**
     * Only the latest toast counts, so an earlier toast with the same text does not satisfy the
     * wait.
     */
    fun waitForToast(text: String) = waitFor { ShadowToast.getTextOfLatestToast() == text }

    fun <T : View> find(fragment: Fragment, id: Int): T =
        fragment.requireView().findViewById<T>(id).also { assertNotNull(fragment.resources.getResourceEntryName(id), it) }

    fun textOf(fragment: Fragment, id: Int) = find<TextView>(fragment, id).text.toString()

    /** Every text shown in [view] and its children. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> view.children.flatMap { texts(it).asSequence() }.toList()
        else -> emptyList()
    }
}
