package unnamed

object AppConstants {
    @JvmField
    val defaultHandler: CoroutineDispatcherBase = if (SchedulerSettings.useScheduler) SchedulerDispatcher.instance else SharedPoolDispatcher.instance

    // Touches the remaining dispatchers so they are initialized together with this class
    init {
        UnconfinedDispatcher.instance
        SchedulerDispatcher.instance
        SchedulerDispatcher.io
    }

    /**
     * Returns the holder's main dispatcher on each call rather than caching it here.
     */
    @JvmStatic
    fun getDefaultConfig(): MainDispatcherBase = MainDispatcherHolder.dispatcher
}
