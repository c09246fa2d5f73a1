/*
 * Abstract coroutine context element that stores its key and passes fold, get, minusKey and plus
 * straight to the default CoroutineContext.Element implementations. A subclass only has to supply
 * the key through the constructor.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public abstract class CoroutineContextElement(public override val key: CoroutineContext.Key<*>) : CoroutineContext.Element {

    public override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R{
        return super.fold(initial, operation)
    }

    public override fun <E: CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return super.get(key)
    }

    public override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return super.minusKey(key)
    }

    public override fun plus(context: CoroutineContext): CoroutineContext {
        return super.plus(context)
    }

}
