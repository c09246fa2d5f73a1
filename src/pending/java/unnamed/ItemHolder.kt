package unnamed

class ItemHolder(val item: ListItems.Item) : ViewStateProvider<ListItems.Item> {
    /**
     * Returns the same wrapped item on every read. No copy is made.
     */
    override val viewState: ListItems.Item get() = item
}
