package unnamed

import com.google.gson.JsonObject
import javax.inject.Inject

/**
 * Reads the server's answer to "are there unread notifications", {"unreaded": flag}.
 */
class UnreadNotificationDataMapper @Inject constructor() {

    /**
     * A missing key throws, because the lookup yields null and no default is applied.
     */
    fun map(json: JsonObject): UnreadNotification = UnreadNotification(json["unreaded"].asBoolean)
}
