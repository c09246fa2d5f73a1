package unnamed

/**
 * A policy which defines conditions after which an item should be evicted from the cache.
 */
interface CacheExpiryPolicy {

    /**
     * Will return true if an item has been expired, false otherwise.
     *
     * @param value An actual cache item.
     */
    fun isExpired(value: Any?): Boolean

    /**
     * Gets timeout milliseconds.
     *
     * @return the timeout in millis
     */
    val timeoutMillis: Long
}
