package unnamed

/**
 * Combines z42 over V and e32 over T and V; h returns the nested a type.
 */
interface y42<T, V> : z42<V>, e32<T, V> {

    fun h(): a<T, V>

    interface a<T, V> : u42, e12, e32<T, V>
}
