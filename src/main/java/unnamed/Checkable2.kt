package unnamed

/**
 * Implementers report enabled and valid states separately.
 */
public interface Checkable2 {

    fun isEnabled(): Boolean
    fun isValid(): Boolean
}
