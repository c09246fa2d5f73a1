package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A message of chat/get_chat_messages/ as the server sends it; isSent is true for the user's own
 * messages, isDelivered whether the companion has read it.
 */
data class ChatDetailModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("message")
    val message: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("is_sent")
    val isSent: Boolean,
    @SerializedName("is_delivered")
    val isDelivered: Boolean?
)
