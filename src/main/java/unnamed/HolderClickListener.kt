package unnamed

import android.view.View

/**
 * Runs the click hook stored with holder's item callbacks for the item the holder shows.
 */
class HolderClickListener(private val holder: BaseViewHolder2<CacheExpiryPolicy>) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View?) {
        // A missing hook, or one of another type, gives null, so the click then does nothing.
        val hook = holder.itemCallback[ClickEventHook.TAG] as? ClickHookBase<CacheExpiryPolicy>
        // Also does nothing when the hook has no listener.
        hook?.listener?.invoke(holder.item)
    }
}
