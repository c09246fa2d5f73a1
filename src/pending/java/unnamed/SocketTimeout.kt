package unnamed

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level
import java.util.logging.Logger

internal class SocketTimeout(
        private val socket: Socket
) : ia3() {
    private val logger = Logger.getLogger("okio.Okio")

    /**
     * Wraps any cause in a SocketTimeoutException with message "timeout"; a null cause yields the
     * exception without a cause.
     */
    override fun k(cause: IOException?): IOException {
        val ioe = SocketTimeoutException("timeout")
        if (cause != null) {
            ioe.initCause(cause)
        }
        return ioe
    }

    /**
     * Closing the socket unblocks the I/O stuck on it; a close failure is only logged.
     */
    override fun l() {
        try {
            socket.close()
        } catch (ce: Exception) {
            logger.log(Level.WARNING, "Failed to close timed out socket $socket", ce)
        } catch (ae: AssertionError) {
            // Only assertion errors that qj1.e0 accepts are logged; any other is rethrown.
            if (qj1.e0(ae)) {
                logger.log(Level.WARNING, "Failed to close timed out socket $socket", ae)
            } else {
                throw ae
            }
        }
    }
}
