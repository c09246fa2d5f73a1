/*
 * Abstract named unit of work; subclasses implement runOnce, which returns a Long.
 */
package unnamed

import okhttp3.internal.concurrent.TaskQueue

abstract class NamedItem(val name: String, val enabled: Boolean = true) {

    internal var parent: TaskQueue? = null

    /**
     * Holds -1 until something assigns a value.
     */
    internal var timestamp: Long = -1

    abstract fun runOnce(): Long

    override fun toString(): String {
        return name
    }
}
