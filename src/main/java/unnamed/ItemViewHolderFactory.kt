/*
 * Builds view holders for CacheExpiryPolicy items that take their layout, animator and callbacks
 * from the given configs. Binding is handed to the config's optional bindListener, and other item
 * events either bind the item again or do nothing.
 */
package unnamed

import android.graphics.Canvas
import android.view.ViewGroup

import androidx.annotation.LayoutRes

class ItemViewHolderFactory(
    val config: ItemModule<CacheExpiryPolicy>,
    @LayoutRes val layoutId: Int,
    val moduleConfig: ValueAnimatable,
) : ViewHolderFactory<CacheExpiryPolicy> {

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder2<CacheExpiryPolicy> {
        // Each call makes a new anonymous holder, and every holder shares the same config objects.
        return object : BaseViewHolder2<CacheExpiryPolicy>(
            parent = parent,
            layoutId = layoutId,
            animator = moduleConfig.animator,
            itemListener = config.modelStore,
            itemCallback = config.itemDelegate
        ) {

            override fun bind(model: CacheExpiryPolicy) {
                // If bindListener is null, nothing is bound and the view keeps whatever it showed
                // before.
                config.bindListener?.invoke(model, viewBinder, metadata)
            }

            override fun unbind(model: CacheExpiryPolicy) {
                val eventHook = config.itemDelegate[ClickEventHook.TAG]
            }

            /**
             * A payload update and a decoration draw both just bind the item again; swipe
             * direction and alpha are not used.
             */
            override fun onPayload(model: CacheExpiryPolicy, swipeDirection: Payload) {
                bind(model)
            }

            /**
             * Swipes and release have no effect on these holders.
             */
            override fun onSwipe(model: CacheExpiryPolicy) {}

            override fun release() {}

            override fun drawDecoration(canvas: Canvas, alphaPercent: Float) {
                bind(item)
            }
        }
    }
}
