/*
 * Source wrapper that tees every chunk read from the upstream source into a cache body sink and
 * finishes the cache entry once the upstream reaches end of stream. The closed flag is shared by
 * close and read, so the exchange is aborted or the body is closed at most once between them.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.internal.discard
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.Source

/** Copies everything read from [source] into [body]; aborts the exchange when reading fails or the source is closed early. */
class CacheWritingSource(
    val source: BufferedSource,
    val exchange: CacheRequest,
    val body: BufferedSink
) : Source {
    var closed = false

    @Throws(IOException::class)
    override fun close() {
        // Drains the rest through discard with a 100 ms limit; reaching end of stream sets closed
        // in read, so only a failed or timed-out drain aborts the exchange.
        if (!closed && !discard(100, TimeUnit.MILLISECONDS)) {
            closed = true
            exchange.abort()
        }
        source.close()
    }

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        val read = try {
            source.read(sink, byteCount)
        } catch (e: IOException) {
            // A read failure leaves a partial cache body, so the exchange is aborted before the
            // error is rethrown.
            if (!closed) {
                closed = true
                exchange.abort()
            }
            throw e
        }

        when (read) {
            -1L -> {
                if (!closed) {
                    closed = true
                    body.close()
                }
                return -1L
            }
            else -> {
                // The new bytes sit at the tail of sink: with 10 bytes already buffered and read =
                // 4, size is 14 and bytes 10 to 13 are copied.
                sink.copyTo(body.buffer, sink.size - read, read)
                body.emitCompleteSegments()
                return read
            }
        }
    }

    override fun timeout() = source.timeout()
}
