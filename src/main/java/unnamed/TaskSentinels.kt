/*
 * Shared Symbol marker values named for a removed task and a closed, empty state.
 */
package unnamed

object TaskSentinels {
    @JvmField
    val removedTask = Symbol("REMOVED_TASK")

    @JvmField
    val closedEmpty = Symbol("CLOSED_EMPTY")
}
