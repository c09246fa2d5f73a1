package unnamed

/**
 * The event loop shared by code that has no loop of its own; it runs on one daemon thread.
 */
object GlobalEventLoop {
    /**
     * As a daemon, this thread never keeps the process alive once other threads end.
     */
    private val thread = Thread({ loop.runLoop() }, "GlobalEventLoop").apply { isDaemon = true }

    @JvmField
    val loop: ScheduledQueue = ThreadHolder(thread)

    init {
        // Started only after loop is assigned, because the thread body reads loop.
        thread.start()
    }
}
