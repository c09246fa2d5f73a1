package unnamed

/**
 * Log message builder, called lazily so the text is only built when it is needed.
 */
internal class OnCreateViewHolderLog(
    private val adapter: ListDispatcher,
    private val viewType: Int,
) : Function0<String> {
    override fun invoke(): String {
        // The view type must be a valid index in modelClasses, or this throws.
        return "onCreateViewHolder -> classDataType: ${adapter.typeRegistry.modelClasses[viewType]}"
    }
}
