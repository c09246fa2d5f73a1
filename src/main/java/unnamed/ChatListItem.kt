/*
 * Holds one chat list entry: companion name, avatar, unread flag and tab number.
 */
package unnamed

data class ChatListItem(
    val id: String,
    val updateTime: String,
    val firstName: String,
    val lastName: String,
    val avatarThumbnail: String?,
    val hasUnreadMessage: Boolean,
    val tabNumber: String,
)
