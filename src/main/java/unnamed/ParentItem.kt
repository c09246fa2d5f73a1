package unnamed

/**
 * The item a [Disposable2] belongs to.
 */
interface ParentItem
