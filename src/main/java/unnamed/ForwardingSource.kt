/*
 * Wraps another Source and passes read, timeout and close straight to it, so subclasses override
 * only the calls they change.
 */
package unnamed

import java.io.IOException
import okio.Timeout

/**
 * The JvmName annotation makes Java callers see the getter as delegate() rather than
 * getDelegate().
 */
abstract class ForwardingSource(@get:JvmName("delegate") val delegate: Source) : Source {

    fun _deprecated_delegate(): Source = delegate

    @Throws(IOException::class)
    override fun read(sink: SourceBuffer, byteCount: Long): Long {
        return delegate.read(sink, byteCount)
    }

    override fun timeout(): Timeout {
        return delegate.timeout()
    }

    @Throws(IOException::class)
    override fun close() {
        delegate.close()
    }

    override fun toString(): String {
        return "${javaClass.simpleName}($delegate)"
    }
}
