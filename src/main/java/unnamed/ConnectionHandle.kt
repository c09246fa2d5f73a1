package unnamed

import okhttp3.internal.http2.Http2Writer
import okhttp3.internal.http2.PushObserver

/**
 * One connection's frame writer, the observer that decides on pushed streams, the listener told
 * about new settings, and the ids of the streams still open on it.
 */
class ConnectionHandle(
    val policy: PushObserver,
    val writer: Http2Writer,
    val listener: Listener
) {
    /**
     * A set, so adding the same stream id twice keeps a single entry.
     */
    val streams = mutableSetOf<Int>()

    interface Listener {
        fun onUpdate(connection: ConnectionHandle, settings: SlotMap)
    }
}
