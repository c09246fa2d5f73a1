package unnamed

import java.util.UUID

/**
 * Base entity whose id is taken from the high bits of a random UUID.
 * Every other object is considered a match.
 */
internal abstract class UuidEntity : CacheExpiryPolicy {

    /**
     * Fixed once per instance, so the value never changes afterwards.
     */
    private val idHigh: Long = UUID.randomUUID().mostSignificantBits

    override val timeoutMillis get() = idHigh

    /**
     * Returns true for any argument, whatever its type.
     */
    override fun isExpired(other: Any?) = true

}
