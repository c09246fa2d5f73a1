package unnamed

/**
 * Something that can report whether it is enabled.
 */
interface Checkable {

    /**
     * Implementations decide how this value is computed or stored.
     */
    val isEnabled: Boolean

}
