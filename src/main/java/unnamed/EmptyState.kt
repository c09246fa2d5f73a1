/*
 * Parent with no child, whose text form shows Active or New by isActive.
 */
package unnamed

internal class EmptyState(override val isActive: Boolean) : Parent {

    override fun child(): Nothing? = null

    override fun toString(): String = "Empty{${if (isActive) "Active" else "New"}}"
}
