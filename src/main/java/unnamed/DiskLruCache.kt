package unnamed

import java.io.IOException

/**
 * Cache entries by key in least-recently-used order. An entry that still has open readers is only
 * marked as a zombie when removed; the last reader to close takes it out.
 */
class DiskLruCache {
    /**
     * The true access-order flag moves a key to the end on every get, so iteration runs from least
     * to most recently used.
     */
    val lruEntries = LinkedHashMap<String, Entry>(0, 0.75f, true)

    var closed = false

    @Synchronized
    @Throws(IOException::class)
    fun remove(key: String): Boolean {
        val entry = lruEntries[key] ?: return false
        return removeEntry(entry)
    }

    /**
     * Not synchronized itself; callers must hold the cache's monitor, as remove does.
     */
    fun removeEntry(entry: Entry): Boolean {
        if (entry.lockingCount > 0) {
            entry.zombie = true
            // Reported as removed even though the entry stays in the map until its readers close.
            return true
        }
        lruEntries.remove(entry.key)
        return true
    }

    inner class Entry(val key: String) {
        val cache: DiskLruCache
            get() = this@DiskLruCache

        /** Number of readers that have this entry open. */
        var lockingCount = 0

        /** True once the entry was removed while readers still had it open. */
        var zombie = false

        /** Returns a snapshot of this entry, or null once it has been removed. */
        fun snapshot(): Snapshot? = if (zombie) null else Snapshot(key)
    }

    class Snapshot(val key: String)
}
