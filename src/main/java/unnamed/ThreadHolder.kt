/*
 * A ScheduledQueue whose event thread is the thread given to the constructor.
 */
package unnamed

class ThreadHolder(val thread: Thread) : ScheduledQueue() {
    override fun getEventThread(): Thread = thread
}
