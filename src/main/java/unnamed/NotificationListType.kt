/*
 * Captures List<NotificationData> as a runtime Type, so Gson can use it despite erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class NotificationListType : TypeToken<List<NotificationData>>() {
}
