package unnamed

/**
 * Resolves the selection state of the key at position once, at construction time.
 */
class CheckedFlag(adapter: ListDispatcher, position: Int): Checkable {
    val checked =  adapter.run {
        selectionState?.run {
            // With no page state, the flag falls back to false instead of failing.
            keyProvider?.getLong(position).let { pageSource?.isSelected(it) }
        } ?: false
    }
    /**
     * Reports the selection captured at construction. Later selection changes are not reflected.
     */
    override val isEnabled get() = checked
}
