/*
 * Stand-ins for the notification types of the OneSignal 3.x SDK (com.onesignal), which is not served
 * here: a push as OneSignal hands it to the app's received and opened handlers.
 */
package com.onesignal

import org.json.JSONObject

/** A push delivered to the device; displayType is how the app asked pushes to show in focus. */
class OSNotification(
    val payload: OSNotificationPayload,
    val displayType: OneSignal.OSInFocusDisplayOption?
)

/** What a push carries: its title, text and the app's own data. */
class OSNotificationPayload(
    val title: String?,
    val body: String?,
    val additionalData: JSONObject?
)

/** A push the user opened. */
class OSNotificationOpenResult(val notification: OSNotification)
