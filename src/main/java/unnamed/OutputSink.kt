package unnamed

import java.io.Closeable
import java.io.Flushable
import java.io.IOException
import okio.Timeout

/**
 * Byte sink that can be flushed, closed and given a timeout policy.
 */
interface OutputSink : Closeable, Flushable {
    /** Writes `byteCount` bytes taken from `source` to this sink. */
    @Throws(IOException::class)
    fun write(source: SourceBuffer, byteCount: Long)

    @Throws(IOException::class)
    override fun flush()

    fun timeout(): Timeout

    @Throws(IOException::class)
    override fun close()
}
