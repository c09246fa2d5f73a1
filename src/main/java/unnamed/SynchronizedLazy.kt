/*
 * Lazy value that runs its initializer at most once, using double-checked locking on a lock. The
 * lock is the one supplied, or the instance itself.
 */
package unnamed

import java.io.Serializable

class SynchronizedLazy<T>(initializer: Function0<T>, lock : Any? = null) : ValueHolder<T>, Serializable {

    var initializer: Function0<T>? = initializer
    /**
     * Volatile, so the read outside the lock sees a value that has been fully published.
     */
    @Volatile var storedValue: Any? = UninitializedValue
    val lock = lock ?: this

    override val value : T
    get() {
        val _v1 = storedValue
        if (_v1 !== UninitializedValue) {
            @Suppress("UNCHECKED_CAST")
            return _v1 as T
        }

        // A second check under the lock stops two threads that both saw the uninitialized value
        // from running the initializer twice.
        return synchronized(lock) {
            val _v2 = storedValue
            if (_v2 !== UninitializedValue) {
                @Suppress("UNCHECKED_CAST") (_v2 as T)
            } else {
                val typedValue = initializer!!.invoke()
                storedValue = typedValue
                // If the initializer throws, the value stays uninitialized and the next read tries
                // again. After success the initializer is dropped so that it can be collected.
                initializer = null
                typedValue
            }
        }
    }

    /**
     * Reading for toString never triggers initialization.
     */
    override fun toString(): String = if (storedValue !== UninitializedValue) value.toString() else "Lazy value not initialized yet."
}
