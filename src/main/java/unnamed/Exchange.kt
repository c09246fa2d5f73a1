package unnamed

import java.io.IOException

interface Exchange {
    /**
     * body() may return null and may fail with IOException.
     */
    @Throws(IOException::class)
    fun body(): OutputSink?

    fun abort()
}
