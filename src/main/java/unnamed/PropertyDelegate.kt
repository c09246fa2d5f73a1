package unnamed

import kotlin.reflect.KProperty

/**
 * frozen is stored but never checked here; getValue always returns the current value.
 */
class PropertyDelegate<T>(value: T, frozen: Boolean = false) {
    var value = value
    var frozen = frozen

    operator fun getValue(thisRef: Any, property: KProperty<*>) = value
}
