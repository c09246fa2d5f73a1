package unnamed

/**
 * Only merges the two interfaces and adds no members of its own.
 */
interface CombinedSource: Function<Any?>, ValueHolder3<Any?>
