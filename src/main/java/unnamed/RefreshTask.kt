package unnamed

/**
 * Redraws every item of owner when run.
 */
class RefreshTask(private val owner: ListDispatcher) : Runnable {
    /**
     * owner is held strongly, so it stays reachable while this task waits to run.
     */
    override fun run() {
        owner.notifyDataSetChanged()
    }
}
