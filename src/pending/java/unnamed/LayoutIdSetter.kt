package unnamed

object LayoutIdSetter :
    (DelegatingConfig) -> Unit {
    override fun invoke(config: DelegatingConfig) {
        // Every item configured here is inflated from item_received_message.
        config.delegate.set(R.layout.item_received_message)
    }
}
