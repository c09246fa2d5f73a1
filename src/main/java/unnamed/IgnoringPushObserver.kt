/*
 * Handles server push callbacks without acting on them. Each callback returns true, which under
 * the OkHttp PushObserver contract cancels the pushed stream. Any pushed data is skipped.
 */
package unnamed

import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Header
import okhttp3.internal.http2.PushObserver
import okio.BufferedSource

class IgnoringPushObserver : PushObserver {
    @Throws(IOException::class)
    override fun onData(streamId: Int, source: BufferedSource, length: Int, inFinished: Boolean): Boolean {
        // The length bytes must be consumed so the shared source stays aligned for the next frame.
        source.skip(length.toLong())
        return true
    }

    override fun onReset(streamId: Int, errorCode: ErrorCode) {}

    override fun onRequest(streamId: Int, requestHeaders: List<Header>): Boolean {
        return true
    }

    override fun onHeaders(streamId: Int, responseHeaders: List<Header>, inFinished: Boolean): Boolean {
        return true
    }
}
