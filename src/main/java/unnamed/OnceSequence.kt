package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * A sequence that can be consumed only once.
 */
class OnceSequence<T>(sequence: Sequence<T>) : Sequence<T> {

    /**
     * The atomic swap lets exactly one caller, even across threads, get the iterator.
     */
    private val sequenceRef = AtomicReference<Sequence<T>?>(sequence)

    override fun iterator(): Iterator<T> {
        return sequenceRef.getAndSet(null)?.iterator() ?: error("This sequence can be consumed only once.")
    }

}
