/*
 * Pairs a result value with an optional handler that takes the cancellation cause.
 */
package unnamed

@Suppress("CoroutineConstructor")
internal data class CompletedWithCancellation(
        @JvmField val result: Any?,
        @JvmField val onCancellation: ((cause: Throwable) -> Unit)?
)
