package unnamed

/**
 * Base for handlers that tell whether they stream their data.
 */
abstract class StreamingBase {
    /**
     * Subclasses give the answer, because the base class has no default.
     */
    abstract fun isStreaming(): Boolean
}
