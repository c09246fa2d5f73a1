/*
 * Builds a log line naming the holder, model and metadata given at construction, freshly on each
 * invoke.
 */
package unnamed

internal class OnBindViewHolderLog(private val holder: BaseViewHolder2<*>, private val model: CacheExpiryPolicy, private val metadata: Metadata) :
    Function0<Any> {
    override fun invoke(): String {
        return "onBindViewHolder -> holder: $holder, model: $model, metadata: $metadata"
    }
}
