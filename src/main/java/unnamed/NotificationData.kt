/*
 * Gson model for one notification; each field is read from the snake_case JSON key named beside
 * it. Because every parameter has a default, absent keys keep those defaults.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class NotificationData(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("data")
    var data: NotificationPayload? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("push_type")
    var pushType: String? = null,
    @SerializedName("read")
    var read: Boolean = false,
    @SerializedName("user")
    var user: Int = 0
)
