package unnamed

import java.io.IOException
import java.util.NoSuchElementException
import unnamed.DiskLruCache.Entry
import unnamed.DiskLruCache.Snapshot

/**
 * Iterates over the snapshots of the cache entries that existed when the iterator was created.
 */
class SnapshotIterator(val cache: DiskLruCache) :
  MutableIterator<Snapshot> {
  /**
   * Iterates over a copy of the entries, so the cache may change while iterating.
   */
  val entryIterator: Iterator<Entry?> = ArrayList(cache.lruEntries.values).iterator()
  /**
   * Holds a snapshot found by hasNext() but not yet returned; null means none is buffered.
   */
  var nextSnapshot: Snapshot? = null
  /**
   * The snapshot last returned by next(); remove() needs it and clears it afterwards.
   */
  var lastSnapshot: Snapshot? = null

  override fun hasNext(): Boolean {
    if (nextSnapshot != null) {
      return true
    }
    // Locks the cache so the closed check and the snapshot reads see one consistent state.
    synchronized(cache) {
      if (cache.closed) {
        return false
      }
      while (entryIterator.hasNext()) {
        val entry = entryIterator.next()
        // Null entries and entries that give no snapshot are skipped, not ended on.
        if (entry == null) {
          continue
        }
        val snapshot = entry.snapshot()
        if (snapshot != null) {
          nextSnapshot = snapshot
          return true
        }
      }
    }
    return false
  }

  override fun next(): Snapshot {
    if (!hasNext()) {
      throw NoSuchElementException()
    }
    val snapshot = nextSnapshot!!
    lastSnapshot = snapshot
    nextSnapshot = null
    return snapshot
  }

  /**
   * Removes by key, so the entry is removed even if it changed after the snapshot was taken.
   */
  override fun remove() {
    val removeSnapshot = lastSnapshot
      ?: throw IllegalStateException("remove() before next()")
    try {
      cache.remove(removeSnapshot.key)
    } catch (_: IOException) {
      // Ignored.
    } finally {
      lastSnapshot = null
    }
  }
}
