package unnamed

import java.io.EOFException

/**
 * Bytes held in a circular list of segments: head is the first segment, size counts the bytes
 * that can still be read.
 */
class SourceBuffer {
    @JvmField
    var head: Segment? = null

    var size: Long = 0L

    /**
     * Returns the tail segment when it has room for minimumCapacity more bytes, otherwise a new
     * segment from the pool appended after it.
     */
    fun writableSegment(minimumCapacity: Int): Segment {
        // minimumCapacity must lie in 1..Segment.SIZE, or require throws IllegalArgumentException.
        require(minimumCapacity >= 1 && minimumCapacity <= Segment.SIZE)
        val first = head
        if (first == null) {
            val result = SegmentPool.take()
            // A lone segment points to itself both ways, which keeps the list circular.
            result.prev = result
            result.next = result
            head = result
            return result
        }
        val tail = first.prev!!
        // A tail that is full or not owned is never written to here, so a fresh segment goes after
        // it.
        if (tail.limit + minimumCapacity > Segment.SIZE || !tail.owner) {
            return tail.push(SegmentPool.take())
        }
        return tail
    }

    /**
     * Drops byteCount bytes from the front; segments emptied on the way go back to the pool.
     */
    fun consume(byteCount: Long) {
        var remaining = byteCount
        while (remaining > 0L) {
            // With too few bytes this throws EOFException, and the bytes already dropped stay
            // dropped.
            val first = head ?: throw EOFException()
            // For example, with 10 bytes remaining and 4 readable in head, 4 are taken and the
            // loop goes on.
            val toConsume = minOf(remaining, (first.limit - first.pos).toLong()).toInt()
            size -= toConsume
            remaining -= toConsume
            first.pos += toConsume
            if (first.pos == first.limit) {
                head = first.pop()
                SegmentPool.recycle(first)
            }
        }
    }
}
