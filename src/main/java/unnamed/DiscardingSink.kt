/*
 * Accepts writes and drops their bytes by consuming them from the source; flushing and closing do
 * nothing.
 */
package unnamed

import okio.Timeout

class DiscardingSink : OutputSink {
    override fun write(
        source: SourceBuffer,
        byteCount: Long
    ) {
        source.consume(byteCount)
    }

    override fun flush() = Unit

    override fun close() = Unit

    override fun timeout(): Timeout {
        return Timeout.NONE
    }
}
