package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * A node of a lock-free doubly linked list; a lone node links to itself.
 */
open class LinkedNode {
    /**
     * Both links start at this node, so a new node is a one-element circular list.
     */
    @Volatile
    @JvmField
    var _next: Any? = this

    @Volatile
    @JvmField
    var _prev: Any? = this

    /**
     * Completes adding this node in front of next: next now links back to this node.
     */
    fun finishAdd(next: LinkedNode) {
        next._prev = this
    }

    /**
     * Adds newNode after the affected node when the operation decides so; oldNext is the node that
     * followed the affected one.
     */
    abstract class AddOp(@JvmField val newNode: LinkedNode) : ConsensusOp<LinkedNode>() {
        @JvmField
        var oldNext: LinkedNode? = null
    }

    companion object {
        /**
         * Lets _next be compared and set atomically in place. The field name passed here must stay
         * "_next".
         */
        @JvmField
        val nextUpdater: AtomicReferenceFieldUpdater<LinkedNode, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(LinkedNode::class.java, Any::class.java, "_next")
    }
}
