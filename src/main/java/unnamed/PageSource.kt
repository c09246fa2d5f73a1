package unnamed

/**
 * Tells which keys of a paged list are selected. A [Base] keeps the source it follows.
 */
abstract class PageSource<K> {
    /**
     * key may be null, so each implementer decides what a null key reports.
     */
    abstract fun isSelected(key: K?): Boolean

    /**
     * Base of the holders that follow a page source.
     */
    open class Base<K>
}
