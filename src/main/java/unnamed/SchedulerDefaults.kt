package unnamed

import java.util.concurrent.TimeUnit

/**
 * Default pool sizes of [SchedulerDispatcher]: one core worker per processor (at least two), at
 * most 128 workers, and idle extra workers kept for a minute (in nanoseconds).
 */
object SchedulerDefaults {
    /**
     * A single-processor device still gets 2. Eight processors give 8.
     */
    @JvmField
    val CORE_POOL_SIZE = maxOf(2, Runtime.getRuntime().availableProcessors())

    const val MAX_POOL_SIZE = 128

    /**
     * 60,000,000,000 nanoseconds.
     */
    @JvmField
    val IDLE_WORKER_KEEP_ALIVE = TimeUnit.MINUTES.toNanos(1)
}
