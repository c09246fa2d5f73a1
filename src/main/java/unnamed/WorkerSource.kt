package unnamed

/**
 * Something a [WorkerTask] asks to refresh each time the task runs.
 */
interface WorkerSource {
    /**
     * Takes a reply flag and two integer payloads, and returns nothing to report an outcome.
     */
    fun refresh(reply: Boolean, payload1: Int, payload2: Int)
}
