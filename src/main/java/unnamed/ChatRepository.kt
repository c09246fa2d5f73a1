/*
 * Declares the chat data calls: sending a message and paging chats and a chat's messages as
 * ApiSingle results, and marking messages read as a Completable.
 */
package unnamed

import io.reactivex.Completable

interface ChatRepository {
    fun sendChatMessage(tabNumber: String, message: String): ApiSingle<ChatMessage>

    fun getChatList(page: Int): ApiSingle<List<ChatListItem>>

    fun getChatDetail(tabNumber: String, page: Int, perPage: Int): ApiSingle<List<ChatDetailItem>>

    /**
     * Marks the messages the companion sent as read.
     */
    fun setChatMessageStatus(tabNumber: String): Completable
}
