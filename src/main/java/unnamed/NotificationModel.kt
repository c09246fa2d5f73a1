/*
 * Holds one notification as plain values: text timestamps, payload, title, message, push type and
 * read flag.
 */
package unnamed

data class NotificationModel(
    val id: Int,
    val createdAt: String,
    val updatedAt: String,
    val data: NotificationDataModel,
    val title: String,
    val message: String,
    val pushType: String,
    val read: Boolean,
    val user: Int
)
