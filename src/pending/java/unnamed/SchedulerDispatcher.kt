package unnamed

import java.util.concurrent.RejectedExecutionException

open class SchedulerDispatcher(val corePoolSize: Int = SchedulerDefaults.CORE_POOL_SIZE,
                               val maxPoolSize: Int = SchedulerDefaults.MAX_POOL_SIZE,
                               val schedulerName : String? = "DefaultDispatcher") : BaseDispatcher()
{
    /**
     * Fixed from defaults and not a constructor parameter.
     */
    val idleWorkerKeepAlive: Long = SchedulerDefaults.IDLE_WORKER_KEEP_ALIVE

    var scheduler = WorkerScheduler(
            corePoolSize,
            maxPoolSize,
            idleWorkerKeepAlive,
            schedulerName
    )

    /**
     * context is not used.
     */
    override fun dispatch(context: TaskContext, unbatched: Runnable) {
        try {
            scheduler.submit(unbatched)
        } catch (e: RejectedExecutionException) {
            // A task rejected by the scheduler is handed to j62.l instead of failing the caller.
            j62.l.e0(unbatched)
        }
    }
}
