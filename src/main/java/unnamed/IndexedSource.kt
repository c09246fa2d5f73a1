/*
 * A sequence that can also yield a separate sequence for a given index.
 */
package unnamed

interface IndexedSource<T: Any> : Sequence<T> {
    fun forIndex(index: Int): Sequence<T>
}
