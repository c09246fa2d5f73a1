package unnamed

import kotlinx.coroutines.CompletionHandler

/**
 * State of a completed continuation.
 *
 * @param result the result of the continuation.
 * @param cancelHandler the optional handler that is called on cancellation.
 * @param onCancellation the optional callback that receives the cause on cancellation.
 * @param idempotentResume the optional idempotency key of a resume.
 * @param cancelCause the optional cause of the cancellation.
 */
data class CompletedContinuation(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: CompletionHandler? = null,
    @JvmField val onCancellation: ((cause: Throwable) -> Unit)? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
)
