package unnamed

class RunnableTask2(
    @JvmField val task: NoArgFunction<*>,
    id: String,
    flag: Boolean,
    name: String,
    enabled: Boolean
) : NamedItem(name, enabled) {
    /**
     * Runs the task once and always returns -1, whatever the task returns.
     */
    override fun runOnce(): Long {
        task.invoke()
        return -1L
    }
}
