package unnamed

/**
 * A message of the open chat. A send (or vote) result is a message that carries only whether the
 * server took it, as isDelivered.
 */
data class ChatMessage(
    val id: String,
    val isSent: Boolean,
    val message: String,
    val date: String,
    val isDelivered: Boolean?
) {
    /**
     * A status-only message has an empty id, text and date, and counts as sent.
     */
    constructor(success: Boolean) : this("", true, "", "", success)
}
