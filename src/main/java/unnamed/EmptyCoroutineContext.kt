/*
 * A coroutine context with no elements: every lookup gives null, fold returns its initial value,
 * and removing any key gives back this same object.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.CoroutineContext

object EmptyCoroutineContext : CoroutineContext, Serializable {
    public override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = null
    public override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = initial
    public override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = this
    public override fun hashCode(): Int = 0
    public override fun toString(): String = "EmptyCoroutineContext"
}
