package unnamed

/**
 * Only merges the two interfaces and adds no members of its own.
 */
interface CombinedSource: TypeMapper, ValueHolder3
