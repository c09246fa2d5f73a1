/*
 * Registers the layout setter, then the view binder, for received-message items.
 */
package unnamed

class ItemLayoutConfig : ItemModule<ReceivedMessageItem>() {
    init {
        config(LayoutIdSetter)
        onBind(
            ItemViewBinder
        )
    }
}
