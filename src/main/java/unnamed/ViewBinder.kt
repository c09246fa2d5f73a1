package unnamed

import android.view.View
import androidx.annotation.IdRes

/**
 * Finds the views of one list item for its module's bind block.
 */
class ViewBinder(val rootView: View) {
    /**
     * Searches only below rootView. T is not checked against the type of the view found.
     */
    fun <T : View> findView(@IdRes id: Int): T = rootView.findViewById(id)
}
