/*
 * Coroutine dispatcher that runs each dispatched block on a WorkerScheduler. The scheduler is
 * built from the pool sizes, the idle keep-alive and the name, and is created once per instance.
 */
package unnamed

import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.CoroutineContext

open class SchedulerDispatcher(val corePoolSize: Int = SchedulerDefaults.CORE_POOL_SIZE,
                               val maxPoolSize: Int = SchedulerDefaults.MAX_POOL_SIZE,
                               val schedulerName : String? = "DefaultDispatcher") : CoroutineDispatcherBase()
{
    /**
     * Taken from the defaults and not from the constructor, so callers cannot change it.
     */
    val idleWorkerKeepAlive: Long = SchedulerDefaults.IDLE_WORKER_KEEP_ALIVE

    /**
     * Created during construction from the constructor values. Because it is a var, it can be
     * replaced later.
     */
    var scheduler = WorkerScheduler(
            corePoolSize,
            maxPoolSize,
            idleWorkerKeepAlive,
            schedulerName
    )

    override fun dispatch(context: CoroutineContext, unbatched: Runnable) {
        try {
            scheduler.submit(unbatched)
        } catch (e: RejectedExecutionException) {
            // A task rejected by the scheduler is handed to the global event loop instead of failing
            // the caller.
            GlobalEventLoop.loop.dispatch(context, unbatched)
        }
    }
}
