package unnamed

/**
 * An item of a list that the recycler module diffs: CacheExpiryPolicy's timeoutMillis is its id,
 * isExpired(other) whether its content is the same.
 */
typealias Diffable = CacheExpiryPolicy
