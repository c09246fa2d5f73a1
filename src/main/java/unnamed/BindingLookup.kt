package unnamed

/**
 * Finds what is bound to a class; getBinding is only called when hasBinding is true.
 */
interface BindingLookup {
    /**
     * Call this only after hasBinding(c) has returned true for the same class.
     */
    fun getBinding(c: Class<*>): Binding

    fun hasBinding(c: Class<*>): Boolean
}
