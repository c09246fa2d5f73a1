package unnamed

/**
 * A job whose state starts empty, either active or new.
 */
open class CancellableJob(active: Boolean) {
    /**
     * Volatile, so every thread reads the latest state written.
     */
    @Volatile
    @JvmField
    var state: Any? = EmptyState(active)

    /**
     * Adds a node for owner only while owner is still in expectedState.
     */
    class ExpectStateOp(
        @JvmField val owner: CancellableJob,
        @JvmField val expectedState: Any?,
        node: LinkedNode
    ) : LinkedNode.AddOp(node)
}
