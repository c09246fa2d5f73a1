/*
 * Wraps a lambda as a NamedItem whose runOnce calls it once and returns -1, discarding the
 * lambda's result.
 */
package unnamed

class BlockTask(
    @JvmField val task: () -> Any?,
    id: String,
    flag: Boolean,
    name: String,
    enabled: Boolean
) : NamedItem(name, enabled) {
    override fun runOnce(): Long {
        task.invoke()
        return -1L
    }
}
