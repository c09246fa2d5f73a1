/*
 * Serializable two-value pair whose toString prints "(first, second)".
 */
package unnamed

import java.io.Serializable

data class TypedPair<A, B>(val first: A, val second: B) : Serializable {
    override fun toString() = "($first, $second)"
}
