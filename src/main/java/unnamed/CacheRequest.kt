/*
 * Contract for writing a body into a nullable OutputSink, which may throw IOException, or
 * abandoning the write with abort.
 */
package unnamed

import java.io.IOException

interface CacheRequest {
    @Throws(IOException::class)
    fun body(): OutputSink?

    fun abort()
}
