/*
 * Wraps a source for a cache entry. On its first close it lowers the entry's lock count, and it
 * removes a zombie entry from the cache once no readers remain.
 */
package unnamed

class CountedForwardingSource(
    private val owner: DiskLruCache.Entry,
    source: Source,
    delegate: Source
) : ForwardingSource(delegate) {
    private var closed = false

    override fun close() {
        super.close()
        // Later close calls stop here, so each wrapper lowers the count only once.
        if (closed) return
        closed = true
        synchronized(owner.cache) {
            owner.lockingCount--
            if (owner.lockingCount == 0 && owner.zombie) {
                owner.cache.removeEntry(owner)
            }
        }
    }
}
