package unnamed

class WorkerTask(
    parent: String,
    timed: Boolean,
    name: String,
    enabled: Boolean,
    val source: WorkerSource
) : NamedItem(name, enabled) {
    override fun runOnce(): Long {
            // Running triggers a refresh on source; the result is always -1.
            source.refresh(false, 2, 0)
            return -1
        }
}
