package unnamed

/**
 * Passed to [RunnableTask] with the settings; the task keeps no reference to it.
 */
class SlotFallback
