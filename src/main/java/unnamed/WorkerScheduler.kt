package unnamed

import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * A pool of corePoolSize to maxPoolSize daemon workers named after the scheduler. A task that finds
 * every worker busy at the maximum is rejected with RejectedExecutionException.
 */
class WorkerScheduler(
    corePoolSize: Int,
    maxPoolSize: Int,
    idleWorkerKeepAlive: Long,
    schedulerName: String?
) : ThreadPoolExecutor(
    corePoolSize,
    maxPoolSize,
    idleWorkerKeepAlive,
    TimeUnit.NANOSECONDS,
    SynchronousQueue(),
    { runnable -> Thread(runnable, schedulerName ?: "WorkerScheduler").apply { isDaemon = true } }
)
