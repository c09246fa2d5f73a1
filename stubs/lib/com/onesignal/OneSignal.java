/*
 * Stand-in for com.onesignal.OneSignal of the OneSignal 3.x SDK, a push service, which is not served
 * here. No network: init() keeps the handlers the app registers, deliver() hands them a notification
 * delivered to this device, and the device's subscription id is generated once per install and kept
 * in the app's preferences.
 * Java, because the app passes the static appContext field on as it is (platform-typed).
 */
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;

import org.json.JSONObject;

import java.util.UUID;

public final class OneSignal {

    private static final String TAG = "OneSignal";
    private static final String PREFS = "OneSignal";
    private static final String PREF_USER_ID = "userId";
    /** Manifest meta-data by which an app asks that the user consent before the service is used. */
    private static final String META_PRIVACY_CONSENT = "com.onesignal.PrivacyConsent";

    /** The application context, set by init(); null until then. */
    public static Context appContext;

    private static OSInFocusDisplayOption inFocusDisplayOption;
    private static NotificationOpenedHandler notificationOpenedHandler;
    private static NotificationReceivedHandler notificationReceivedHandler;
    private static boolean unsubscribeWhenNotificationsAreDisabled;
    private static boolean requiresUserPrivacyConsent;

    private OneSignal() {
    }

    /**
     * Only Notification here; the OneSignal enum also has None and InAppAlert.
     */
    public enum OSInFocusDisplayOption {
        Notification
    }

    /**
     * Only ERROR here; the OneSignal LOG_LEVEL also has NONE, FATAL, WARN, INFO, DEBUG and
     * VERBOSE.
     */
    public enum LOG_LEVEL {
        ERROR(android.util.Log.ERROR);

        final int priority;

        LOG_LEVEL(int priority) {
            this.priority = priority;
        }
    }

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public interface NotificationReceivedHandler {
        void notificationReceived(OSNotification notification);
    }

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    /** The settings and handlers of the service, taken over by init(). */
    public static final class Builder {
        private final Context context;
        private OSInFocusDisplayOption displayOption;
        private NotificationOpenedHandler openedHandler;
        private NotificationReceivedHandler receivedHandler;
        private boolean unsubscribeWhenDisabled;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            this.displayOption = displayOption;
            return this;
        }

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            openedHandler = handler;
            return this;
        }

        public Builder setNotificationReceivedHandler(NotificationReceivedHandler handler) {
            receivedHandler = handler;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) {
            unsubscribeWhenDisabled = set;
            return this;
        }

        public void init() {
            appContext = context.getApplicationContext();
            inFocusDisplayOption = displayOption;
            notificationOpenedHandler = openedHandler;
            notificationReceivedHandler = receivedHandler;
            unsubscribeWhenNotificationsAreDisabled = unsubscribeWhenDisabled;
            Bundle metaData;
            try {
                metaData = appContext.getPackageManager()
                        .getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA).metaData;
            } catch (PackageManager.NameNotFoundException e) {
                metaData = null;
            }
            requiresUserPrivacyConsent = metaData != null && "ENABLE".equals(metaData.getString(META_PRIVACY_CONSENT));
        }
    }

    /**
     * True, with an error logged, when the app asks for the user's consent first: the named method
     * must then do nothing (this stand-in takes no consent).
     */
    public static boolean shouldLogUserPrivacyConsentErrorMessageForMethodName(String methodName) {
        if (requiresUserPrivacyConsent) {
            Log(LOG_LEVEL.ERROR, "Method " + methodName + " was called before the user provided privacy consent.", null);
        }
        return requiresUserPrivacyConsent;
    }

    /**
     * The device's subscription: its id, generated on first use and kept for the install, and
     * whether pushes reach it (not while notifications are disabled, if init() was asked so).
     */
    public static OSSubscriptionState getCurrentSubscriptionState(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String userId = prefs.getString(PREF_USER_ID, null);
        if (userId == null) {
            userId = UUID.randomUUID().toString();
            prefs.edit().putString(PREF_USER_ID, userId).apply();
        }
        boolean subscribed = !unsubscribeWhenNotificationsAreDisabled || getCurrentPermissionState(context).getEnabled();
        return new OSSubscriptionState(userId, subscribed);
    }

    /** Whether the app may show notifications on this device. */
    public static OSPermissionState getCurrentPermissionState(Context context) {
        return new OSPermissionState(NotificationManagerCompat.from(context).areNotificationsEnabled());
    }

    /** The e-mail subscription; this stand-in has no e-mail channel, so it holds no address. */
    public static OSEmailSubscriptionState getCurrentEmailSubscriptionState(Context context) {
        return new OSEmailSubscriptionState(null);
    }

    public static void Log(LOG_LEVEL level, String message, Throwable throwable) {
        android.util.Log.println(level.priority, TAG,
                throwable == null ? message : message + "\n" + android.util.Log.getStackTraceString(throwable));
    }

    /**
     * Delivers a push to this device as the service would: the received handler gets the
     * notification, then the opened handler, as when the user opens it. Nothing is delivered before
     * init() or while the device is not subscribed.
     */
    public static void deliver(String title, String body, JSONObject additionalData) {
        if (appContext == null || !getCurrentSubscriptionState(appContext).getSubscribed()) return;
        OSNotification notification =
                new OSNotification(new OSNotificationPayload(title, body, additionalData), inFocusDisplayOption);
        if (notificationReceivedHandler != null) notificationReceivedHandler.notificationReceived(notification);
        // Unlike OneSignal, which calls the opened handler only when the user taps the
        // notification, this stub calls it right after the received handler on every delivery.
        if (notificationOpenedHandler != null) {
            notificationOpenedHandler.notificationOpened(new OSNotificationOpenResult(notification));
        }
    }
}
