package unnamed

/**
 * The store an item module hands each of its view holders for the models of type M.
 */
class ModelStore<M : CacheExpiryPolicy>
