/*
 * Schedules a delayed task on the global event loop's time-ordered queue. The queue is created
 * lazily, and the task is inserted under a lock on the task and then on the queue. If the task
 * ends up at the head, the loop thread is woken.
 */
package unnamed

import java.util.concurrent.locks.LockSupport

abstract class EventLoopThreadBase : CoroutineDispatcherBase() {

    fun enqueueDelayed(
        currentTime: Long,
        task: ScheduledQueue.DelayedTask
    ) {
        val loop = GlobalEventLoop.loop
        // 0: task queued, 1: loop already completed, 2: task already disposed
        val result = if (loop._isCompleted != 0) {
            1
        } else {
            // The compareAndSet lets only one thread install the queue; a losing thread reads back
            // the winner's queue.
            val queue = (loop._delayed as ScheduledQueue.DelayedTaskQueue?) ?: run {
                ScheduledQueue.delayedUpdater.compareAndSet(loop, null, ScheduledQueue.DelayedTaskQueue(currentTime))
                loop._delayed!! as ScheduledQueue.DelayedTaskQueue
            }
            synchronized(task) {
                if (task.heap === TaskSentinels.removedTask) {
                    2
                } else {
                    synchronized(queue) {
                        val first = queue.head()
                        if (loop._isCompleted == 0) {
                            if (first == null) {
                                queue.timeNow = currentTime
                            } else {
                                var firstTime = first.nanoTime
                                // Takes the earlier of the head's time and currentTime; the
                                // differences are compared to zero so that wrapped nanoTime values
                                // still order correctly.
                                if (firstTime - currentTime >= 0L) {
                                    firstTime = currentTime
                                }
                                // timeNow only moves forward: with timeNow 100, head 150 and
                                // currentTime 120, it becomes 120.
                                if (firstTime - queue.timeNow > 0L) {
                                    queue.timeNow = firstTime
                                }
                            }
                            // A task due before timeNow is clamped to it, so a task at 110 runs at
                            // 120.
                            if (task.nanoTime - queue.timeNow < 0L) {
                                task.nanoTime = queue.timeNow
                            }
                            queue.add(task)
                            0
                        } else {
                            1
                        }
                    }
                }
            }
        }
        when (result) {
            0 -> {
                val delayed = loop._delayed as ScheduledQueue.DelayedTaskQueue?
                val head = delayed?.let { synchronized(it) { it.head() } }
                // wake the loop thread if the new task is now the earliest one
                if (head === task) {
                    val thread = loop.getEventThread()
                    // A caller on the loop thread needs no wake-up.
                    if (Thread.currentThread() !== thread) {
                        LockSupport.unpark(thread)
                    }
                }
            }
            // A completed loop gets the task through its own enqueueDelayed.
            1 -> loop.enqueueDelayed(currentTime, task)
            // A task already disposed is dropped.
            2 -> { }
            else -> error("unexpected result")
        }
    }

    abstract fun getEventThread(): Thread
}
