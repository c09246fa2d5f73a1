package unnamed

import java.io.IOException

/**
 * okio's AsyncTimeout with newTimeoutException callable by the sinks and sources that enter and
 * exit it.
 */
open class AsyncTimeout : okio.AsyncTimeout() {
    /**
     * This only widens the method from protected to public and keeps okio's default exception.
     */
    public override fun newTimeoutException(cause: IOException?): IOException = super.newTimeoutException(cause)
}
