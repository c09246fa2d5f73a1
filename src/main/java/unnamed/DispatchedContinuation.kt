package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Resumes continuation on dispatcher when the dispatcher asks for it, otherwise on the calling
 * thread.
 */
class DispatchedContinuation<T>(
    @JvmField val dispatcher: CoroutineDispatcherBase,
    @JvmField val continuation: Continuation<T>
) : Continuation<T> {
    /**
     * Volatile so a release made on one thread is seen by a resume on another.
     */
    @Volatile
    private var released = false

    override val context: CoroutineContext
        get() = continuation.context

    override fun resumeWith(result: kotlin.Result<T>) {
        // Resuming after release throws IllegalStateException.
        check(!released) { "$this was released" }
        if (dispatcher.isDispatchNeeded(context)) {
            // result is captured and delivered later on the dispatcher's thread.
            dispatcher.dispatch(context, Runnable { continuation.resumeWith(result) })
        } else {
            continuation.resumeWith(result)
        }
    }

    /**
     * Called by the dispatcher once the continuation has completed; it is not resumed afterwards.
     */
    fun release() {
        released = true
    }
}
