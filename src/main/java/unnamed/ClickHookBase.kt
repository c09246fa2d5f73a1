package unnamed

/**
 * A hook for clicks on items of type M; listener is what a click calls, if anything.
 */
abstract class ClickHookBase<M : CacheExpiryPolicy>(val listener: ((M) -> Unit)?)
