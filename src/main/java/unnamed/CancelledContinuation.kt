/*
 * Records the cancellation of a continuation as an exceptional completion. A null cause becomes a
 * CancellationException that names the continuation.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class CancelledContinuation(
    continuation: ResumableCallback<*>,
    causeOrNull: Throwable?,
    handled: Boolean
) : CompletedExceptionally(
    causeOrNull ?: CancellationException("Continuation $continuation was cancelled normally"), handled
) {
    /**
     * Updated atomically through [resumedUpdater].
     */
    @Volatile
    @JvmField
    @Suppress("UNUSED")
    var _resumed = 0

    companion object {
        /**
         * The updater looks up _resumed by name and requires it to be a volatile int, so renaming
         * or retyping that field makes newUpdater throw.
         */
        @JvmField
        val resumedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation::class.java, "_resumed")
    }

}
