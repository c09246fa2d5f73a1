/*
 * Wraps one list item and returns it unchanged as the view state.
 */
package unnamed

class ItemHolder(val item: ListItems.Item) : ViewStateProvider {
    override fun getViewState(): ListItems.Item = item
}
