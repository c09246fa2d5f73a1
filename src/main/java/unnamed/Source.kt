package unnamed

import java.io.Closeable
import java.io.IOException
import okio.Timeout

/**
 * Byte source read into a [SourceBuffer]; the reading side of [OutputSink].
 */
interface Source : Closeable {
    /** Reads up to byteCount bytes into sink and returns how many were read, or -1 at the end. */
    @Throws(IOException::class)
    fun read(sink: SourceBuffer, byteCount: Long): Long

    fun timeout(): Timeout

    @Throws(IOException::class)
    override fun close()
}
