package unnamed

/**
 * A message of a chat as the repository gives it.
 */
data class ChatDetailItem(
    val id: String,
    val isSent: Boolean,
    val message: String,
    val date: String,
    val isDelivered: Boolean?
)
