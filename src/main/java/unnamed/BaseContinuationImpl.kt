package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A continuation that runs its next step in invokeSuspend and, once a step finishes without
 * suspending, releases its interception and resumes completion with the outcome.
 */
abstract class BaseContinuationImpl(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    protected abstract fun invokeSuspend(result: kotlin.Result<Any?>): Any?

    protected abstract fun releaseIntercepted()

    final override fun resumeWith(result: kotlin.Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result)
            // A suspended step returns here, so it neither releases the interception nor resumes
            // completion.
            if (value === COROUTINE_SUSPENDED) return
            kotlin.Result.success(value)
        } catch (e: Throwable) {
            kotlin.Result.failure(e)
        }
        // The interception is released before completion resumes. Completion must be non-null
        // here, or this throws.
        releaseIntercepted()
        completion!!.resumeWith(outcome)
    }
}
