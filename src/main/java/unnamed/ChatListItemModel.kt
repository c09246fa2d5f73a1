/*
 * Serializable row data for one chat-list entry.
 */
package unnamed

import java.io.Serializable

data class ChatListItemModel(
    val id: String,
    val firstName: String,
    val lastName: String,
    val avatar: String?,
    val hasUnreadMessage: Boolean,
    val lastMessageDateTime: String,
    val tabNumber: String
) : Serializable {

    /**
     * Trimming drops the joining space when a name part is empty, so "Ann" plus "" gives "Ann".
     */
    val fullName get() = "$firstName $lastName".trim()

}
