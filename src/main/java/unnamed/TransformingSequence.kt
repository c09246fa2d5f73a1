/*
 * A lazy map over a sequence: each next() pulls one source element and applies the transformer
 * once.
 */
package unnamed

class TransformingSequence<T, R>(private val sequence: Sequence<T>, private val transformer: (T) -> R) : Sequence<R> {
    /**
     * Each call starts a fresh pass over the source sequence.
     */
    override fun iterator(): Iterator<R> = object : Iterator<R> {
        val iter = sequence.iterator()
        override fun next(): R {
            return transformer(iter.next())
        }

        override fun hasNext(): Boolean {
            return iter.hasNext()
        }
    }
}
