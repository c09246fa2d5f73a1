package unnamed

/**
 * Resolves the selection state of the key at position i once, at construction time.
 */
class CheckedFlag(oe: ListDispatcher, i: Int): Checkable {
    val checked =  oe.run {
        typeRegistryHolder?.run {
            // With no page state, the flag falls back to false instead of failing.
            pageConfig?.getLong(i).let { pageSource?.isSelected(it) }
        } ?: false
    }
    /**
     * Reports the selection captured at construction. Later selection changes are not reflected.
     */
    override val isEnabled get() = checked
}
