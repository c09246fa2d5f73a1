/*
 * Diffable list entry whose only data is a random identifier taken from the high 64 bits of a
 * UUID. Equality, hashCode and timeoutMillis all derive from it, so two instances match only when
 * they share that value; isExpired is always false.
 */
package unnamed

import java.util.UUID

class FooterSpaceItem(val uniqueIdentifier: Long = UUID.randomUUID().mostSignificantBits) : Diffable {

    override val timeoutMillis: Long
        get() = uniqueIdentifier

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is FooterSpaceItem -> false
            uniqueIdentifier != other.uniqueIdentifier -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        return uniqueIdentifier.hashCode()
    }

    override fun toString(): String {
        return "FooterSpaceItem(uniqueIdentifier=$uniqueIdentifier)"
    }

    override fun isExpired(other: Any?): Boolean {
        return false
    }
}
