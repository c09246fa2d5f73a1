/*
 * WebSocket streams that are tied to an OkHttp Exchange.
 */
package unnamed

import okhttp3.internal.connection.Exchange
import okhttp3.internal.ws.RealWebSocket
import okio.BufferedSink
import okio.BufferedSource

class ExchangeStreams(val owner: Exchange,
                                         source : BufferedSource,
                                         sink : BufferedSink,
                                         isClient : Boolean,
                                         readerSource : BufferedSource,
                                         writerSink : BufferedSink) : RealWebSocket.Streams(isClient, readerSource, writerSink) {
    override fun close() {
        // Closing does not close the reader or writer directly. It reports the body as complete to
        // the owning Exchange, with -1 bytes and both directions done.
        owner.bodyComplete(-1, true, true, null)
    }
}
