/*
 * A received chat message whose default uniqueIdentifier is random UUID bits, so equal text and
 * time still make unequal items.
 */
package unnamed

import java.util.UUID

data class ReceivedMessageItem(
    val message: String,
    val time: String,
    val uniqueIdentifier: Long = UUID.randomUUID().mostSignificantBits,
) : CacheExpiryPolicy {
    override val timeoutMillis: Long
        get() = uniqueIdentifier

    override fun isExpired(other: Any?): Boolean {
        return false
    }
}
