package unnamed

/**
 * The items of a list.
 */
class ListItems {
    /**
     * One item; an [ItemHolder] reports it as its view state.
     */
    open class Item : ViewStates.ViewState
}
