package unnamed

/**
 * The final state of work that failed with cause; handled tells whether the failure was already
 * dealt with.
 */
open class CompletedExceptionally(@JvmField val cause: Throwable, @JvmField val handled: Boolean = false) {
    /**
     * Uses the runtime class name, so a subclass prints its own name before the cause.
     */
    override fun toString(): String = "${javaClass.simpleName}[$cause]"
}
