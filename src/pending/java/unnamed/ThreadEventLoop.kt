package unnamed

object ThreadEventLoop {
    /**
     * Each thread gets its own event loop, created on first use.
     */
    private val eventLoopLocal = ThreadLocal<o62>()

    internal fun getEventLoop(): o62 {
        var result: o62? = eventLoopLocal.get()
        if (result == null) {
            // The loop is bound to the calling thread and stored so later calls on that thread
            // reuse it.
            result = ThreadBoundEventLoop(Thread.currentThread())
            eventLoopLocal.set(result)
        }
        return result
    }
}
