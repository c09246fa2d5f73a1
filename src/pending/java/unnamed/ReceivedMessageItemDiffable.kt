package unnamed

/**
 * Received message row; the timeout reported is the identifier itself, and it never counts as
 * expired.
 */
data class ReceivedMessageItemDiffable(
    val message: String,
    val time: String,
    val uniqueIdentifier: Long,
) : CacheExpiryPolicy {
    override fun getTimeoutMillis(): Long {
        return uniqueIdentifier
    }

    override fun isExpired(other: Any): Boolean {
        return false
    }
}
