package unnamed

/**
 * A segment in a buffer.
 *
 * Each segment in a buffer is a circularly-linked list node referencing the following and
 * preceding segments in the buffer.
 *
 * The underlying byte arrays of segments may be shared. When a segment's byte array is shared
 * its contents may not be moved.
 */
class Segment {
    /** The next segment in a linked or circularly-linked list. */
    var next: Segment? = null

    /** The previous segment in a circularly-linked list. */
    var prev: Segment? = null

    companion object {
        /**
         * Capacity of every segment's byte array; writeTo never lets limit exceed it.
         */
        const val SIZE = 8192
    }

    val data: ByteArray
    /**
     * Readable bytes lie in data[pos, limit); pos never passes limit.
     */
    var pos: Int = 0
    var limit: Int = 0

    /** True if other segments use the same byte array. */
    var shared: Boolean = false

    /** True if this segment may write to its byte array. */
    var owner: Boolean = false

    constructor() {
        this.data = ByteArray(Segment.SIZE)
        this.owner = true
        this.shared = false
    }

    constructor(data: ByteArray, pos: Int, limit: Int, shared: Boolean, owner: Boolean ) {
        this.data = data
        this.pos = pos
        this.limit = limit
        this.shared = shared
        this.owner = owner
    }

    /**
     * Removes this segment of a circularly-linked list and returns its successor.
     * Returns null if the list is now empty.
     */
    fun pop(): Segment? {
        // A segment linked only to itself is the last one, so popping it empties the list.
        val result = if (next === this) null else next
        prev!!.next = next
        next!!.prev = prev
        next = null
        prev = null
        return result
    }

    /**
     * Appends `segment` after this segment in the circularly-linked list.
     * Returns the pushed segment.
     */
    fun push(segment: Segment) = segment.apply {
        prev = this@Segment
        next = this@Segment.next
        next!!.prev = this
        this@Segment.next = this
    }

    /**
     * Returns a new segment that shares the underlying byte array with this. Adjusting pos and
     * limit are safe but writes are forbidden. This also marks the current segment as shared.
     */
    fun sharedCopy(): Segment {
        // Marks the source shared so its bytes are never shifted in place while the copy reads
        // them.
        shared = true
        return Segment(data, pos, limit, true, false)
    }

    /** Moves `byteCount` bytes from this segment to `sink`.  */
    fun writeTo(sink: Segment, byteCount: Int) {

        // A segment that does not own its array may only read it, never write.
        check(sink.owner) { "only owner can write" }

        if (sink.limit + byteCount > Segment.SIZE) {
            // We can't fit byteCount bytes at the sink's current position. Shift sink first.
            if (sink.shared) throw IllegalArgumentException()
            // Even after shifting to index 0, unread plus incoming bytes must fit in SIZE.
            if (sink.limit + byteCount - sink.pos > Segment.SIZE) throw IllegalArgumentException()
            // Compacts unread bytes to the front, e.g. pos 8000 and limit 8100 become pos 0 and
            // limit 100.
            sink.data.copyInto(sink.data, 0, sink.pos, sink.limit)
            sink.limit -= sink.pos
            sink.pos = 0
        }

        // Copies after shifting, so sink.limit + byteCount now fits within SIZE.
        data.copyInto(sink.data, sink.limit, pos, pos + byteCount)
        sink.limit += byteCount
        pos += byteCount
    }
}
