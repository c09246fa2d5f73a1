/*
 * Multi-producer queue built from a chain of LockFreeSegment instances. _cur points at the active
 * segment. Add, close and remove all delegate to that segment. Whenever the segment reports it is
 * full, closed-over or frozen, each method compare-and-sets _cur to cur.allocateNext() and retries
 * its loop.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

public open class LockFreeQueue<E : Any>(singleConsumer: Boolean) {
    /**
     * Declared as Any and replaced only through curUpdater's compare-and-set.
     */
    @Volatile
    private var _cur: Any = LockFreeSegment<E>(8, singleConsumer)

    @Suppress("UNCHECKED_CAST")
    fun addLast(element: E): Boolean {
        while (true) {
            val cur = _cur as LockFreeSegment<E>
            when (cur.tryAddLast(element)) {
                0 -> return true // successfully added
                // If the compare-and-set fails, another thread has already moved _cur, and the
                // loop simply rereads it.
                1 -> curUpdater.compareAndSet(this, cur, cur.allocateNext()) // next segment
                2 -> return false // closed
            }
        }
    }

    fun close() {
        while (true) {
            val cur = _cur as LockFreeSegment<*>
            // close loops until the current segment accepts the close, advancing past segments
            // that refuse it.
            if (cur.close()) return // closed
            curUpdater.compareAndSet(this, cur, cur.allocateNext())
        }
    }

    fun size(): Int {
        val state = (_cur as LockFreeSegment<*>)._state
        // The count is read from the current segment's packed state. It takes the field in bits 30
        // to 59, subtracts the field in bits 0 to 29, and masks the result to 30 bits so
        // wraparound still works. For example, 12 and 5 give 7. A high field of 2 with a low field
        // of 0x3ffffffe gives 4.
        return 0x3fffffff and (((state and 0xfffffffc0000000L) shr 30).toInt() - ((state and 0x3fffffffL) shr 0).toInt())
    }

    @Suppress("UNCHECKED_CAST")
    fun removeFirstOrNull(): E? {
        while (true) {
            val cur = _cur as LockFreeSegment<*>
            val result = cur.removeFirst()
            // REMOVE_FROZEN is matched by identity. Any other result, including null for an empty
            // queue, is returned as is.
            if (result !== LockFreeSegment.REMOVE_FROZEN) return result as E?
            // segment is frozen, move on to the next one
            curUpdater.compareAndSet(this, cur, cur.allocateNext())
        }
    }

    private companion object {
        private val curUpdater = AtomicReferenceFieldUpdater
            .newUpdater(LockFreeQueue::class.java, Any::class.java, "_cur")
    }
}
