package unnamed

/**
 * Generic marker interface that extends w42 and declares no members.
 */
interface v42<T> : w42
