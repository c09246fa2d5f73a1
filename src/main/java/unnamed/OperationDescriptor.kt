package unnamed

/**
 * An operation on a shared structure that any thread meeting it can help finish; prepare decides
 * it for the affected node and returns the decision.
 */
abstract class OperationDescriptor {
    /**
     * affected may be null, and the returned decision is untyped and may be null too.
     */
    abstract fun prepare(affected: Any?): Any?
}
