package unnamed

interface IndexedSource<T: Any> : Source<T> {
    /**
     * Returns the source for the given index.
     */
    fun forIndex(index: Int): Source<T>
}
