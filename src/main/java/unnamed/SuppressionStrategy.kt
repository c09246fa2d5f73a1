package unnamed

/**
 * Decides how an exception is recorded as suppressed by another.
 */
abstract class SuppressionStrategy {
    /**
     * Both throwables are passed in, subclasses supply the recording, and the base class gives no
     * default.
     */
    abstract fun addSuppressed(cause: Throwable, exception: Throwable)
}
