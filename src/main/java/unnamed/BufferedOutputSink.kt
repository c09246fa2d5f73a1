package unnamed

import java.io.Closeable
import java.io.Flushable
import java.io.IOException
import okio.Timeout

/**
 * Collects bytes in [buffer] and passes them on to [sink]; whole segments go out as soon as they
 * are full, the rest on flush or close.
 */
class BufferedOutputSink(@JvmField val sink: OutputSink) : Closeable, Flushable {
    @JvmField
    val buffer = SourceBuffer()

    /**
     * Writes every full segment to the sink; a tail still being filled stays in the buffer.
     */
    @Throws(IOException::class)
    fun emitCompleteSegments(): BufferedOutputSink {
        var byteCount = buffer.size
        val tail = buffer.head?.prev
        // A tail segment that this buffer owns and has not filled is held back for further writes.
        // A full or shared tail goes out now.
        if (tail != null && tail.limit < Segment.SIZE && tail.owner) {
            byteCount -= (tail.limit - tail.pos).toLong()
        }
        if (byteCount > 0L) sink.write(buffer, byteCount)
        return this
    }

    @Throws(IOException::class)
    override fun flush() {
        // Everything is written, including a partial tail, before the sink itself is flushed.
        if (buffer.size > 0L) sink.write(buffer, buffer.size)
        sink.flush()
    }

    fun timeout(): Timeout = sink.timeout()

    /**
     * Writes what is left in the buffer, then closes the sink even if that write failed.
     */
    @Throws(IOException::class)
    override fun close() {
        try {
            if (buffer.size > 0L) sink.write(buffer, buffer.size)
        } finally {
            sink.close()
        }
    }
}
