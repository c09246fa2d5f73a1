/*
 * Gives callers a nullable ViewStates.ViewState for the current view state.
 */
package unnamed

interface ViewStateProvider {

    fun getViewState(): ViewStates.ViewState?

}
