package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A chat of the chat/get_chats/ list as the server sends it: the companion and the time of the
 * last message.
 */
data class ChatDataModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("update_time")
    val updateTime: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("avatar_thumbnail")
    val avatarThumbnail: String?,
    @SerializedName("has_unread_message")
    val hasUnreadMessage: Boolean,
    @SerializedName("tab_number")
    val tabNumber: String
)
