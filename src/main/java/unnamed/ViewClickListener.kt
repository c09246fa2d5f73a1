package unnamed

import android.view.View

/**
 * Listener to handle clicks
 */
interface ViewClickListener {

    /**
     * called when the user clicks on a view
     *
     * @param view the [View] that this listener receives click events for
     */
    fun onClick(view: View)
}
