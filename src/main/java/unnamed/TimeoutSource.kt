/*
 * Runs each read and close of the wrapped Source inside the AsyncTimeout, entering before
 * delegating and exiting afterwards. If the inner call throws an IOException and exit reports that
 * the timeout elapsed, the timeout's exception built from it is thrown instead. A call that
 * succeeds after the timeout elapsed still fails from finally.
 */
package unnamed

import java.io.IOException
import okio.Timeout

class TimeoutSource constructor(private val timeout: AsyncTimeout, private val source: Source) : Source {

    override fun read(sink: SourceBuffer, byteCount: Long): Long {
        var success = false
        timeout.enter()
        try {
            val result = source.read(sink, byteCount)

            success = true
            return result
        } catch (e: IOException) {
            throw if (timeout.exit()) timeout.newTimeoutException(e) else e
        } finally {
            // A timeout that elapsed during an otherwise successful call still fails it
            val timedOut = timeout.exit()
            // success stays false when the call threw, so finally never adds a second exception on
            // top of the one thrown from catch.
            if (timedOut && success) throw timeout.newTimeoutException(null)
        }
    }

    override fun timeout(): Timeout {
        return timeout
    }

    override fun close() {
        var success = false
        timeout.enter()
        try {
            source.close()

            success = true
        } catch (e: IOException) {
            throw if (timeout.exit()) timeout.newTimeoutException(e) else e
        } finally {
            val timedOut = timeout.exit()
            if (timedOut && success) throw timeout.newTimeoutException(null)
        }
    }

    override fun toString(): String {
        return "AsyncTimeout.source($source)"
    }
}
