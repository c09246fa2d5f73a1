package unnamed

/**
 * Sends the list to the owner's data source when run, on whichever thread runs the task.
 */
class ListDispatchTask(
        val owner: ListDispatcher,
        val items: List<*>
) : Runnable {
    override fun run() {
        owner.dataSource.onItems(items)
    }
}
