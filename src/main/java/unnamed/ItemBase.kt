package unnamed

/**
 * Base of list items; [Typed] is an item bound to models of type M.
 */
abstract class ItemBase {
    /**
     * Adds nothing to ItemBase; M only ties an item to its model type.
     */
    open class Typed<M : CacheExpiryPolicy> : ItemBase()
}
