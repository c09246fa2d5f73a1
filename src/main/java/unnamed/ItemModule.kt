package unnamed

/**
 * Keeps per-module configuration, an optional bind callback, the model store and per-item state.
 */
abstract class ItemModule<M : CacheExpiryPolicy> {

    // can be assigned only once; starts with the default configuration
    internal var config: ValueAnimatable by PropertyDelegate<ValueAnimatable>(AnimatableValue())
    internal var bindListener: ((M, ViewBinder, Metadata) -> Unit)? = null

    internal val modelStore = ModelStore<M>()

    internal val itemDelegate = TypedKeyMap<M>()

    /**
     * The block edits a delegating copy of the current config; the built result is assigned once,
     * so a second call is rejected by PropertyDelegate.
     */
    fun config(block: (DelegatingConfig) -> Unit) {
        val configDsl = DelegatingConfig(config)
        block(configDsl)
        val builtConfig = AnimatorHolder(configDsl)
        config = builtConfig
    }

    /**
     * A later call replaces the earlier listener.
     */
    fun onBind(block: (M, ViewBinder, Metadata) -> Unit) {
        bindListener = block
    }
}
