package unnamed

import kotlin.reflect.KProperty

/**
 * Combines KProperty over V and a function from T to V; typedGetter returns the nested Getter type.
 */
interface Property1<T, V> : KProperty<V>, (T) -> V {

    /**
     * The getter it returns serves both as a vararg function and as a one-argument function.
     */
    fun typedGetter(): Getter<T, V>

    interface Getter<T, V> : VarargFunction<V>, Function<V>, (T) -> V
}
