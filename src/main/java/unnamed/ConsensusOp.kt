/*
 * Decides once whether a pending list-node insertion may go ahead, then applies that outcome to
 * the affected node. prepare reads the shared _consensus field, computes a decision with decide if
 * none exists yet, and races other threads to publish it by compare-and-set, so every caller ends
 * up using the same value. complete then moves the affected node's next pointer away from this
 * operation, to either the new node or the old successor.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

@Suppress("PrivatePropertyName")
abstract class ConsensusOp<T> : OperationDescriptor() {
    @Volatile
    @JvmField
    var _consensus: Any? = DecisionState.NoDecision

    final override fun prepare(affected: Any?): Any? {
        // check status
        var consensus = _consensus
        if (consensus === DecisionState.NoDecision) {
            val decision = decide()
            val current = _consensus
            consensus = when {
                // Another thread published first, so its decision is adopted and all helpers
                // agree.
                current !== DecisionState.NoDecision -> current
                consensusUpdater.compareAndSet(this, DecisionState.NoDecision, decision) -> decision
                else -> _consensus
            }
        }
        complete(affected as LinkedNode, this as LinkedNode.AddOp, consensus)
        return consensus
    }

    private fun complete(affected: LinkedNode, op: LinkedNode.AddOp, decision: Any?) {
        // A null decision means success; any other value puts oldNext back instead of the new
        // node.
        val success = decision == null
        val update = if (success) op.newNode else op.oldNext
        if (update != null && LinkedNode.nextUpdater.compareAndSet(affected, op, update) && success) {
            op.newNode.finishAdd(op.oldNext!!)
        }
    }

    // Succeeds only while the owner is still in the expected state
    private fun decide(): Any? {
        val op = this as CancellableJob.ExpectStateOp
        return if (op.owner.state === op.expectedState) null else Sentinels.conditionFalse
    }

    companion object {
        @JvmField
        val consensusUpdater = AtomicReferenceFieldUpdater.newUpdater(
            ConsensusOp::class.java,
            Any::class.java,
            "_consensus"
        )
    }
}
