/*
 * Coroutine continuation base that keeps its context and caches the continuation returned by the
 * context's ContinuationInterceptor, so interception happens once and release happens once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

abstract class ContinuationImpl : BaseContinuationImpl {
    @JvmField
    val _context: CoroutineContext?

    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    constructor(completion: Continuation<Any?>?, context: CoroutineContext?) : super(completion) {
        this._context = context
    }

    @JvmField
    @Transient
    var intercepted: Continuation<Any?>? = null

    public override val context: CoroutineContext
        get() = _context!!

    /**
     * Asks the interceptor only on the first call; with no interceptor the cache holds this object
     * itself.
     */
    fun intercepted(): Continuation<Any?> =
        intercepted
            ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this)
                .also { intercepted = it }

    public override fun releaseIntercepted() {
        val intercepted = intercepted
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
        }
        // Storing this marks it released, so a later release never calls the interceptor again.
        this.intercepted = this
    }
}
