/*
 * Okio timeout that closes the wrapped socket once the deadline passes, so reads and writes
 * blocked on it fail, and reports the timeout as a SocketTimeoutException.
 */
package unnamed

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level
import java.util.logging.Logger

internal class SocketTimeout(
        private val socket: Socket
) : okio.AsyncTimeout() {
    private val logger = Logger.getLogger("okio.Okio")

    override fun newTimeoutException(cause: IOException?): IOException {
        val ioe = SocketTimeoutException("timeout")
        if (cause != null) {
            // Keeps the underlying IOException reachable through getCause; with a null cause the
            // exception has none.
            ioe.initCause(cause)
        }
        return ioe
    }

    override fun timedOut() {
        try {
            socket.close()
        } catch (ce: Exception) {
            // A failed close is only logged, so timedOut returns normally.
            logger.log(Level.WARNING, "Failed to close timed out socket $socket", ce)
        } catch (ae: AssertionError) {
            // Only the assertion error Android throws when getsockname fails is logged; any other is
            // rethrown.
            if (ae.cause != null && ae.message?.contains("getsockname failed") == true) {
                logger.log(Level.WARNING, "Failed to close timed out socket $socket", ae)
            } else {
                throw ae
            }
        }
    }
}
