package unnamed

import kotlin.reflect.KProperty

/**
 * Combines z42 over V and e32 over T and V; h returns the nested a type.
 */
interface y42<T, V> : KProperty<V>, (T) -> V {

    fun h(): a<T, V>

    interface a<T, V> : u42<V>, Function<V>, (T) -> V
}
