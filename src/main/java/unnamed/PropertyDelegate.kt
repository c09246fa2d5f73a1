package unnamed

import kotlin.reflect.KProperty

/**
 * getValue always returns the current value; the first assignment freezes the delegate, so a
 * second one is refused.
 */
class PropertyDelegate<T>(value: T, frozen: Boolean = false) {
    var value = value
    var frozen = frozen

    operator fun getValue(thisRef: Any, property: KProperty<*>) = value

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        check(!frozen) { "${property.name} can be assigned only once" }
        this.value = value
        frozen = true
    }
}
