package unnamed

/**
 * The states a list item's view can be in.
 */
class ViewStates {
    /**
     * One view state; None when nothing applies.
     */
    interface ViewState {
        /**
         * None is a singleton, so it can be matched with is and compared by identity.
         */
        object None : ViewState
    }
}
