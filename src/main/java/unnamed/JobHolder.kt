package unnamed

/**
 * A handler that belongs to job and is invoked with the cause once the job completes or is
 * cancelled.
 */
abstract class JobHolder<J>(@JvmField val job: J) {
    /**
     * cause is nullable, so implementations must handle a null cause.
     */
    abstract fun invoke(cause: Throwable?)
}
