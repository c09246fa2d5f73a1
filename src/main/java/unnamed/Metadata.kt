/*
 * Merges optional animation, selection and swipe sources into one Checkable3, Checkable and
 * ViewStateProvider.
 */
package unnamed

data class Metadata(
    val position: Int = -1,
    val animationMetadata: Checkable3? = null,
    val selectionMetadata: Checkable? = null,
    val swipeMetadata: ViewStateProvider? = null
) : Checkable3, Checkable, ViewStateProvider {

    /**
     * These values are read once at construction, so later changes in a source are not reflected.
     * A missing source gives false or None.
     */
    val animationEnabled = animationMetadata?.isChecked ?: false

    val selectionEnabled = selectionMetadata?.isEnabled ?: false

    val swipeState = swipeMetadata?.getViewState() ?: ViewStates.ViewState.None

    override val isChecked: Boolean get() = animationEnabled

    override val isEnabled: Boolean get() = selectionEnabled

    override fun getViewState(): ViewStates.ViewState = swipeState
}
