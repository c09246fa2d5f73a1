package unnamed

/**
 * The head of a list of [LinkedNode]s.
 */
open class ListHead : LinkedNode()
