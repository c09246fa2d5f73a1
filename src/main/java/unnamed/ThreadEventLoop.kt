/*
 * Keeps one event loop per thread, created on that thread's first call.
 */
package unnamed

object ThreadEventLoop {
    private val eventLoopLocal = ThreadLocal<EventLoopThreadBase>()

    internal fun getEventLoop(): EventLoopThreadBase {
        var result: EventLoopThreadBase? = eventLoopLocal.get()
        if (result == null) {
            // The loop wraps the calling thread. Later calls on the same thread return this same
            // instance.
            result = ThreadHolder(Thread.currentThread())
            eventLoopLocal.set(result)
        }
        return result
    }
}
