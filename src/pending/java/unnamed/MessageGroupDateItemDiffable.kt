package unnamed

data class MessageGroupDateItemDiffable(
    val date: String,
    val uniqueIdentifier: Long,
) : CacheExpiryPolicy {
    override val timeoutMillis: Long
        get() = uniqueIdentifier

    override fun isExpired(other: Any): Boolean {
        return false
    }
}
