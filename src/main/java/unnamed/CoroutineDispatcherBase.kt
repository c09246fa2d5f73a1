/*
 * A base for coroutine dispatchers. It sits in a context under the ContinuationInterceptor key and
 * wraps each continuation it intercepts in a DispatchedContinuation. Subclasses decide how blocks
 * run through dispatch().
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.getPolymorphicElement
import kotlin.coroutines.minusPolymorphicKey

@OptIn(ExperimentalStdlibApi::class)
public abstract class CoroutineDispatcherBase : CoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {

    /**
     * Lets context[Key] find a subclass instance stored under ContinuationInterceptor, and gives
     * null when the interceptor there is of another type.
     */
    companion object Key : AbstractContextKey<ContinuationInterceptor, CoroutineDispatcherBase>(
        ContinuationInterceptor,
        { it as? CoroutineDispatcherBase }
    )

    abstract fun dispatch(context: CoroutineContext, block: Runnable)

    open fun isDispatchNeeded(context: CoroutineContext): Boolean = true

    final override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
        DispatchedContinuation(this, continuation)

    /**
     * The cast expects only continuations that interceptContinuation produced.
     */
    override fun releaseInterceptedContinuation(continuation: Continuation<*>) {
        (continuation as DispatchedContinuation<*>).release()
    }

    /**
     * The polymorphic helpers make both ContinuationInterceptor and Key match this element, for
     * lookup and for removal.
     */
    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        getPolymorphicElement(key)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = minusPolymorphicKey(key)

    /**
     * Prints the simple class name and the identity hash in hex.
     */
    override fun toString(): String = "${javaClass.simpleName}@${Integer.toHexString(System.identityHashCode(this))}"
}
