/*
 * By default each instance gets a random identifier, so messages with equal text and time still
 * compare unequal. The identifier is exposed as timeoutMillis, and the item never reports itself
 * expired.
 */
package unnamed

import java.util.UUID

data class SentMessageItemDiffable(
  val message: String,
  val time: String,
  val isDelivered: Boolean,
  val uniqueIdentifier: Long = UUID.randomUUID().mostSignificantBits
) : CacheExpiryPolicy {
  override val timeoutMillis: Long get() = uniqueIdentifier

  override fun isExpired(other: Any?): Boolean = false
}
