package unnamed

/**
 * Adds no members to VarargFunction; the type exists only as a name for it.
 */
interface ValueHolder3<V> : u42<V>
