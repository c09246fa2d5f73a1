/*
 * Immutable notification record with its payload in data and a read flag.
 */
package unnamed

data class Notification(
    val id: Int,
    val createdAt: String,
    val updatedAt: String,
    val data: NotificationInfo,
    val title: String,
    val message: String,
    val pushType: String,
    val read: Boolean,
    val user: Int,
)
