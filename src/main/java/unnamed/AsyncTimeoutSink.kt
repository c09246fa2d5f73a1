package unnamed

import java.io.IOException
import okhttp3.internal.checkOffsetAndCount
import okio.Timeout

/**
 * Don't write more than 64 KiB of data at a time, give or take a segment.
 */
private const val TIMEOUT_WRITE_SIZE = 64 * 1024

/**
 * Wraps a sink for use in an [AsyncTimeout]. Delegates to `delegate`
 * and fires the timeout if necessary.
 */
class AsyncTimeoutSink(
    val asyncTimeout: AsyncTimeout,
    val delegate: OutputSink
) : OutputSink {

    /**
     * Writes in chunks so that each delegate write is timed on its own, so a slow but steady
     * transfer does not time out as a whole.
     */
    override fun write(source: SourceBuffer, byteCount: Long) {
        var byteCount = byteCount
        checkOffsetAndCount(source.size, 0, byteCount)

        // An empty write (byteCount of 0) skips the loop and never enters the timeout.
        while (byteCount > 0L) {
            // Count how many bytes to write. This loop guarantees we split on a segment boundary.
            var toWrite = 0L
            var s: Segment = source.head!!
            // Adds whole segments until at least 64 KiB is reached, so a chunk can exceed the
            // limit by up to one segment; it is cut back to byteCount once the remaining bytes
            // fit.
            while (toWrite < TIMEOUT_WRITE_SIZE) {
                val segmentSize = s.limit - s.pos
                toWrite += segmentSize.toLong()
                if (toWrite >= byteCount) {
                    toWrite = byteCount
                    break
                }
                // Safe to follow next because checkOffsetAndCount ensured the buffer holds at
                // least byteCount bytes.
                s = s.next!!
            }

            // Emit one write. Only this section is subject to the timeout.
            var throwOnTimeout = false
            asyncTimeout.enter()
            try {
                delegate.write(source, toWrite)
                byteCount -= toWrite
                // Set only after a successful write, so the finally block turns a late timeout
                // into an exception only when no other exception is already propagating.
                throwOnTimeout = true
            } catch (e: IOException) {
                // An IOException thrown while the timeout fired is reported as a timeout with the
                // original error as its cause.
                throw if (asyncTimeout.exit()) asyncTimeout.newTimeoutException(e) else e
            } finally {
                val timedOut = asyncTimeout.exit()
                if (timedOut && throwOnTimeout) {
                    throw asyncTimeout.newTimeoutException(null)
                }
            }
        }
    }

    /**
     * Same enter/exit pattern as write, applied to one flush call.
     */
    override fun flush() {
        var throwOnTimeout = false
        asyncTimeout.enter()
        try {
            delegate.flush()
            throwOnTimeout = true
        } catch (e: IOException) {
            throw if (asyncTimeout.exit()) asyncTimeout.newTimeoutException(e) else e
        } finally {
            val timedOut = asyncTimeout.exit()
            if (timedOut && throwOnTimeout) {
                throw asyncTimeout.newTimeoutException(null)
            }
        }
    }

    /**
     * Same enter/exit pattern as write, applied to one close call.
     */
    override fun close() {
        var throwOnTimeout = false
        asyncTimeout.enter()
        try {
            delegate.close()
            throwOnTimeout = true
        } catch (e: IOException) {
            throw if (asyncTimeout.exit()) asyncTimeout.newTimeoutException(e) else e
        } finally {
            val timedOut = asyncTimeout.exit()
            if (timedOut && throwOnTimeout) {
                throw asyncTimeout.newTimeoutException(null)
            }
        }
    }

    /**
     * The sink's timeout is the AsyncTimeout itself, so changing it here changes the timing of
     * every guarded call.
     */
    override fun timeout(): Timeout {
        return asyncTimeout
    }

    override fun toString(): String {
        return "AsyncTimeout.sink($delegate)"
    }
}
