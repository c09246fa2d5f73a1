package unnamed

class RecyclerItemConfig : ItemModule<SentMessageItemDiffable>() {

    /**
     * The layout is configured before the binder is attached.
     */
    init {
        // Sets the layout res and binds the views
        config(SentMessageLayoutSetter)
        onBind(SentMessageBinder)
    }
}
