/*
 * Compresses bytes written through it with a Deflater and appends the output to a buffered sink.
 * write feeds each source segment to the deflater and drains the output through deflate. flush
 * adds a sync flush so that pending compressed data reaches the sink. close finishes the stream,
 * ends the deflater and closes the sink, so the Deflater passed in cannot be reused afterwards.
 */
package unnamed

import java.io.IOException
import java.util.zip.Deflater
import okhttp3.internal.checkOffsetAndCount
import okio.Timeout

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement

/** An [OutputSink] that DEFLATEs the data written to it.  */
class DeflaterSink(sink: OutputSink, deflater: Deflater) : OutputSink {
    val sink: BufferedOutputSink
    val deflater: Deflater
    var closed = false

    init {
        this.sink = BufferedOutputSink(sink)
        this.deflater = deflater
    }

    /**
     * Sends any pending compressed data to the underlying stream.
     * @param syncFlush If true this performs a Z_SYNC_FLUSH which will flush all pending data.
     * If false this will perform a Z_NO_FLUSH which will not flush all pending data.
     */
    @IgnoreJRERequirement
    @Throws(IOException::class)
    fun deflate(syncFlush: Boolean) {
        val buffer = sink.buffer
        while (true) {
            // Deflater output is written straight into the tail segment, between its limit and
            // Segment.SIZE.
            val s = buffer.writableSegment(1)
            val deflated: Int
            if (syncFlush) {
                deflated = deflater.deflate(s.data, s.limit, Segment.SIZE - s.limit, Deflater.SYNC_FLUSH)
            } else {
                deflated = deflater.deflate(s.data, s.limit, Segment.SIZE - s.limit)
            }
            // Produced bytes are committed by advancing both the segment limit and the buffer size
            // before segments are emitted.
            if (deflated > 0) {
                s.limit += deflated
                buffer.size += deflated
                sink.emitCompleteSegments()
            } else if (deflater.needsInput()) {
                if (s.pos == s.limit) {
                    // We allocated a tail segment, but didn't end up needing it. Recycle!
                    buffer.head = s.pop()
                    SegmentPool.recycle(s)
                }
                return
            }
        }
    }

    @Throws(IOException::class)
    override fun write(source: SourceBuffer, byteCount: Long) {
        checkOffsetAndCount(source.size, 0, byteCount)

        var remaining = byteCount
        while (remaining > 0) {
            val head = source.head!!
            // Feeds at most the head segment's readable bytes per pass. For example, with 100
            // readable bytes and byteCount 300, this pass takes 100 and the remaining 200 come
            // from later segments.
            val toDeflate = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
            deflater.setInput(head.data, head.pos, toDeflate)
            deflate(false)
            // Bytes are removed from the source only after deflate has consumed them, and an
            // emptied head segment is popped and recycled.
            source.size -= toDeflate.toLong()
            head.pos += toDeflate
            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }
            remaining -= toDeflate.toLong()
        }
    }

    @Throws(IOException::class)
    override fun flush() {
        deflate(true)
        sink.flush()
    }

    override fun timeout(): Timeout {
        return sink.timeout()
    }

    @Throws(IOException::class)
    override fun close() {
        // A repeated close does nothing.
        if (closed) return

        // Each cleanup step runs even if an earlier one failed; the first failure is kept and
        // rethrown only after closed is set.
        var thrown: Throwable? = null
        try {
            // finish marks the end of input, so deflate(false) then drains the remaining
            // compressed output.
            deflater.finish()
            deflate(false)
        } catch (e: Throwable) {
            thrown = e
        }

        try {
            deflater.end()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }

        try {
            sink.close()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }

        closed = true

        if (thrown != null) throw thrown
    }

    override fun toString(): String {
        return "DeflaterSink($sink)"
    }
}
