/*
 * One-shot task for an HTTP/2 connection. When the owner's policy accepts the stream id and
 * headers from onRequest, it sends RST_STREAM with CANCEL and then removes the stream.
 */
package unnamed

import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Header

class CancelStreamTask(name: String,
                               daemon: Boolean,
                               taskName: String,
                               taskDaemon: Boolean,
                               val owner: ConnectionHandle,
                               val streamId : Int,
                               val headers : List<Header>) : NamedItem(taskName, taskDaemon) {

    /**
     * Running it has side effects: it may send RST_STREAM with CANCEL and remove the stream.
     */
    override fun runOnce(): Long {
        if (owner.policy.onRequest(streamId, headers)) {
            try {
                owner.writer.rstStream(streamId, ErrorCode.CANCEL)
                // The map is changed while holding the owner's monitor. If the write throws
                // IOException, the stream stays in the map.
                synchronized(owner) { owner.streams.remove(streamId) }
            } catch (e : IOException) {
            }
        }
        // The result is always -1L, whatever the branch.
        return -1L
    }

}
