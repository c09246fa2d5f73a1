package unnamed

/**
 * A state that is not final yet: isActive tells an active state from a new one, child gives its
 * first child, if any.
 */
interface Parent {
    /**
     * False for a new state and true once it is active.
     */
    val isActive: Boolean

    fun child(): Any?
}
