/*
 * Abstract RecyclerView holder that inflates its own item view from a layout id. Subclasses supply
 * binding, unbinding, release, decoration drawing, payload updates and swipe handling.
 */
package unnamed

import android.animation.Animator
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder2<M : CacheExpiryPolicy>(
		parent: ViewGroup,
		layoutId: Int,
		animator: Animator?,
		val itemListener: ModelStore<M>,
		val itemCallback: TypedKeyMap<M>
) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {

	/**
	 * Lateinit, so it must be assigned before it is first read.
	 */
	lateinit var viewBinder: ViewBinder

	/**
	 * Each holder clones the given animator rather than sharing it; null stays null.
	 */
	val animator = animator?.clone()

	lateinit var metadata: Metadata

	lateinit var item: M

	var selected = false

	abstract fun bind(item: M)

	abstract fun unbind(item: M)

	abstract fun release()

	abstract fun drawDecoration(canvas: Canvas, dX: Float)

	abstract fun onPayload(item: M, payload: Payload)

	abstract fun onSwipe(item: M)
}
