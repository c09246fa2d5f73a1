/*
 * Stand-ins for the subscription states of the OneSignal 3.x SDK (com.onesignal), which is not
 * served here: OSPermissionSubscriptionState and the three states it gathers, as OneSignal reports
 * them for this device.
 */
package com.onesignal

class OSPermissionSubscriptionState {
    var subscriptionStatus: OSSubscriptionState? = null
    var permissionStatus: OSPermissionState? = null
    var emailSubscriptionStatus: OSEmailSubscriptionState? = null
}

/** The device's push subscription: its id, and whether pushes reach it. */
class OSSubscriptionState(val userId: String, val subscribed: Boolean)

/** Whether the app may show notifications. */
class OSPermissionState(val enabled: Boolean)

/** The e-mail subscription, by its address; null when there is none. */
class OSEmailSubscriptionState(val emailAddress: String?)
