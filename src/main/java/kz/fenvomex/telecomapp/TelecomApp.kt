/*
 * Application entry point. In onCreate it builds the Dagger component, injects itself, registers
 * for activity lifecycle events, and starts OneSignal push handling and Joda time data. As each
 * activity is created it is injected and gets fragment injection callbacks. As activities start or
 * resume, the app remembers the latest one other than the auth and splash screens, so a
 * session-expiry callback has a screen to act on. If the session expires while MenuActivity is
 * current and an email is stored, local data is cleared, AuthActivity opens, and the signed-in
 * task is finished.
 */
package kz.fenvomex.telecomapp

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.onesignal.OneSignal
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kz.fenvomex.telecomapp.feature.auth.AuthActivity
import kz.fenvomex.telecomapp.feature.splash.SplashActivity
import net.danlew.android.joda.JodaTimeAndroid
import unnamed.AppModule
import unnamed.ApplicationCallbacks
import unnamed.ApplicationModule
import unnamed.ChatReloadListener
import unnamed.DaggerAppComponent
import unnamed.SessionManager
import unnamed.NetworkModule
import unnamed.PushNotificationReceivedHandler
import unnamed.SessionExpiredListener

class TelecomApp : Application(), HasAndroidInjector, Application.ActivityLifecycleCallbacks, SessionExpiredListener, ApplicationCallbacks {

    /**
     * Lazy, so the component is built on first access in onCreate rather than while the
     * Application object is still being constructed.
     */
    private val appComponent = lazy {
        DaggerAppComponent.builder()
                .application(this)
                .appModule(AppModule(this))
                .networkModule(NetworkModule(this))
                .applicationModule(ApplicationModule(this))
                .build()
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var sessionManager: SessionManager

    private var currentActivity: Activity? = null

    override fun onCreate() {
        super.onCreate()
        // Must come before anything uses sessionManager or the injector, since both are lateinit
        // and are filled only here.
        appComponent.value.inject(this)
        registerActivityLifecycleCallbacks(this)

        // Taps on notifications go to ChatReloadListener and arrivals go to
        // PushNotificationReceivedHandler; while the app is in focus, pushes still show as system
        // notifications.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .setNotificationOpenedHandler(ChatReloadListener(this))
                .setNotificationReceivedHandler(PushNotificationReceivedHandler(this))
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init()

        JodaTimeAndroid.init(this)
    }

    override fun onTerminate() {
        super.onTerminate()
        // Android does not call onTerminate on production devices, so this disposal runs only in
        // emulated processes.
        sessionManager.dispose()
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) {
        // Auth and splash screens are never tracked, so the session-expiry handler never acts on
        // them.
        if (activity !is AuthActivity && activity !is SplashActivity) {
            currentActivity = activity
        }
    }

    override fun onActivityStarted(activity: Activity) {
        if (activity !is AuthActivity && activity !is SplashActivity) {
            currentActivity = activity
        }
    }

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Splash is excluded even if it implements HasAndroidInjector, so it gets no injection
        // here.
        if (activity is HasAndroidInjector && activity !is SplashActivity) AndroidInjection.inject(activity)
        if (activity is FragmentActivity) {
            // The true flag makes the callbacks fire for child fragments too, so nested Injectable
            // fragments are also injected.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                    FragmentInjectionCallbacks(),
                    true
            )
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) {
        // A destroyed screen is no longer tracked, so it is neither kept nor acted on.
        if (currentActivity === activity) currentActivity = null
    }

    override fun onSessionExpired() {
        currentActivity?.let { activity ->

            sessionManager.also {

                if (activity is MenuActivity) {
                    // Only MenuActivity reacts, and only with a stored email; a null email counts
                    // as empty, so with no stored user nothing is cleared.
                    if ((it.userEmail ?: "").isNotEmpty()) {
                        it.clearLocalData()
                        AuthActivity.start(activity)
                        // finishAffinity closes this activity and those below it in the task, so
                        // pressing back from the auth screen does not return to the signed-in
                        // screens.
                        activity.finishAffinity()
                    }
                }
            }

        }
    }

}
