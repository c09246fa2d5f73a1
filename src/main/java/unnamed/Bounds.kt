package unnamed

/**
 * The bounds a [Prioritized] item applies within.
 */
interface Bounds
