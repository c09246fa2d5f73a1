package unnamed

/**
 * Position defaults to -1 when no index is given.
 */
data class Metadata(
    val position: Int = -1,
    val animationMetadata: Checkable3? = null,
    val selectionMetadata: Checkable? = null,
    val swipeMetadata: ViewStateProvider? = null
) : Checkable3, Checkable, ViewStateProvider {

    /**
     * Derived once at construction; a null source reads as disabled.
     */
    val animationEnabled = animationMetadata?.isChecked() ?: false

    val selectionEnabled = selectionMetadata?.isEnabled() ?: false

    /**
     * Without swipe metadata the state falls back to ViewState.None.
     */
    val swipeState = swipeMetadata?.getViewState() ?: TypedKey.ViewState.None

    override fun isChecked(): Boolean = animationEnabled

    override fun isEnabled(): Boolean = selectionEnabled

    override fun getViewState(): TypedKey.ViewState = swipeState
}
