/*
 * A day heading in the chat list; unless an id is given, each new heading gets a random one.
 */
package unnamed

import java.util.UUID

data class MessageGroupDateItem(
    val date: String,
    val uniqueIdentifier: Long = UUID.randomUUID().mostSignificantBits,
) : CacheExpiryPolicy {
    override val timeoutMillis: Long
        get() = uniqueIdentifier

    /**
     * ModelItemCallback reads false as changed content, so a kept heading is always bound again.
     */
    override fun isExpired(other: Any?): Boolean {
        return false
    }
}
