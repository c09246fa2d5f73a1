package unnamed

import java.io.IOException

/**
 * Accepts every stream event and discards it.
 */
class IgnoringFrameListener : PushStreamObserver {
    @Throws(IOException::class)
    override fun onData(streamId: Int, source: InnerSource, length: Int, inFinished: Boolean): Boolean {
        // Skips the payload so the source is positioned past this data.
        source.skip(length)
        return true
    }

    override fun onReset(streamId: Int, errorCode: StreamErrorCode) {}

    override fun onRequest(streamId: Int, requestHeaders: List<HeaderField>): Boolean {
        return true
    }

    override fun onHeaders(streamId: Int, responseHeaders: List<HeaderField>, inFinished: Boolean): Boolean {
        return true
    }
}
