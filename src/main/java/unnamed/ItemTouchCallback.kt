package unnamed

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets list items be swiped left or right: the holder draws its decoration while the item moves
 * and is told its item was swiped once the swipe completes.
 */
class ItemTouchCallback : ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
    /**
     * The drag flags are 0, so items never move; returning false keeps the adapter order.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // This cast is unchecked, so a swiped holder of any other class throws here.
        val holder = viewHolder as BaseViewHolder2<CacheExpiryPolicy>
        holder.onSwipe(holder.item)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Super runs first, so the helper translates the item by dX before the holder draws its
        // decoration for the same offset.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        (viewHolder as BaseViewHolder2<*>).drawDecoration(c, dX)
    }
})
