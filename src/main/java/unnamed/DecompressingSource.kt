package unnamed

import java.io.Closeable
import java.util.zip.Inflater

/**
 * Pairs a buffer of compressed bytes with the inflater that reads them; closing it releases the
 * inflater.
 */
class DecompressingSource(@JvmField val source: SourceBuffer, @JvmField val inflater: Inflater) : Closeable {
    override fun close() {
        // Frees the inflater's native memory, after which the inflater cannot be used. The source
        // buffer is left as it is.
        inflater.end()
    }
}
