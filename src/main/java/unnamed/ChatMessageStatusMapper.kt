/*
 * Turns a MessageStatus into a ChatMessage whose isDelivered is its success flag.
 */
package unnamed

import javax.inject.Inject

class ChatMessageStatusMapper @Inject constructor() {
    fun to(status: MessageStatus): ChatMessage = ChatMessage(status.success)
}
