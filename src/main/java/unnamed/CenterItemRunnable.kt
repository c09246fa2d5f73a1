package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CenterItemRunnable(
  val recyclerView: RecyclerView,
  val layoutManager: LinearLayoutManager,
  val position: Int
) : Runnable {

  override fun run() {
    // Does nothing when the item at this position is not laid out yet.
    layoutManager.findViewByPosition(position)?.let { view ->
      val recycleViewHeight = recyclerView.measuredHeight
      val targetViewHeight = view.measuredHeight
      // Offsets the item by half the gap between the list height and its own, so it sits in the
      // centre.
      layoutManager.scrollToPositionWithOffset(position, (recycleViewHeight - targetViewHeight) / 2)
    }
  }
}
