package unnamed

/**
 * Whether the user has notifications not read yet.
 */
data class UnreadNotification(
    val unreaded: Boolean
)
