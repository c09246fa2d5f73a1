/*
 * The handler runs at most once because an atomic flip of the _invoked flag guards it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * Completion handler that passes the cause to [handler] at most once.
 */
class InvokeOnCancelling(
    job: CancellableJob,
    private val handler: (Throwable?) -> Unit
) : SingleKeyBase<CancellableJob>(job) {
    /**
     * 0 means not yet invoked and 1 means invoked. AtomicIntegerFieldUpdater needs this field to
     * be a volatile Int.
     */
    @Volatile
    private var _invoked = 0

    override fun invoke(cause: Throwable?) {
        // Only the caller that wins the 0 to 1 swap calls handler. Any later call is dropped, even
        // if it carries a different cause.
        if (invokedUpdater.compareAndSet(this, 0, 1)) handler.invoke(cause)
    }

    override fun toString() = "InvokeOnCancelling[${InvokeOnCancelling::class.java.simpleName}@${Integer.toHexString(System.identityHashCode(this))}]"

    companion object {
        /**
         * The updater binds to the field by its name "_invoked", so renaming the field breaks
         * class initialization.
         */
        private val invokedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(InvokeOnCancelling::class.java, "_invoked")
    }
}
