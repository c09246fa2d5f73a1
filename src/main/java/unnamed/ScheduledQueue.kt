package unnamed

import java.util.PriorityQueue
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext

/**
 * The queues of an event loop: tasks to run as soon as possible, and delayed tasks ordered by the
 * time they are due.
 */
abstract class ScheduledQueue : EventLoopThreadBase() {
    /**
     * 0 while the loop runs, 1 once it has completed.
     */
    @Volatile
    @JvmField
    var _isCompleted = 0

    /**
     * The [DelayedTaskQueue], installed by the first delayed task.
     */
    @Volatile
    @JvmField
    var _delayed: Any? = null

    /**
     * Unbounded and lock-free, so dispatch never blocks, whatever thread calls it.
     */
    private val queue = ConcurrentLinkedQueue<Runnable>()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        queue.add(block)
        val thread = getEventThread()
        // The loop thread takes its own tasks on its next turn, so only other threads need to wake
        // it.
        if (Thread.currentThread() !== thread) {
            LockSupport.unpark(thread)
        }
    }

    /**
     * Runs queued tasks and due delayed tasks on the calling thread, parking while there is
     * nothing to do, until the loop completes.
     */
    fun runLoop() {
        while (_isCompleted == 0) {
            val now = System.nanoTime()
            val delayed = _delayed as DelayedTaskQueue?
            val due = delayed?.let { synchronized(it) { it.removeDue(now) } }
            // Due delayed tasks run before queued ones. One task runs per turn, then completion is
            // checked again.
            val task = due ?: queue.poll()
            if (task != null) {
                task.run()
                continue
            }
            val next = delayed?.let { synchronized(it) { it.head() } }
            // Parks without a limit if nothing is delayed, otherwise until the head is due. A
            // wake-up for any other reason just loops again.
            if (next == null) LockSupport.park(this) else LockSupport.parkNanos(this, next.nanoTime - now)
        }
    }

    /**
     * A task due at nanoTime; heap is the queue holding it, or a marker once it was disposed.
     */
    abstract class DelayedTask(@JvmField var nanoTime: Long) : Runnable {
        @JvmField
        var heap: Any? = null
    }

    /**
     * Delayed tasks ordered by due time; timeNow never moves backwards.
     */
    class DelayedTaskQueue(@JvmField var timeNow: Long) {
        /**
         * Comparing the difference rather than the raw values keeps the order right if nanoTime
         * wraps around.
         */
        private val tasks = PriorityQueue<DelayedTask>(Comparator { a, b -> (a.nanoTime - b.nanoTime).compareTo(0L) })

        fun head(): DelayedTask? = tasks.peek()

        fun add(task: DelayedTask) {
            task.heap = this
            tasks.add(task)
        }

        /**
         * Takes the first task out if it is due at now.
         */
        fun removeDue(now: Long): DelayedTask? {
            val first = tasks.peek() ?: return null
            // The difference form keeps the due check right across a nanoTime wrap.
            if (first.nanoTime - now > 0L) return null
            tasks.poll()
            // Clearing heap marks the task as belonging to no queue.
            first.heap = null
            return first
        }
    }

    companion object {
        /**
         * The updater needs _delayed to stay volatile and keep that exact name.
         */
        @JvmField
        val delayedUpdater: AtomicReferenceFieldUpdater<ScheduledQueue, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(ScheduledQueue::class.java, Any::class.java, "_delayed")
    }
}
