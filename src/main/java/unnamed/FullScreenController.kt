/*
 * Switches a view between full-screen and normal size and notifies registered Startable listeners:
 * entering stops them and exiting starts them. isFullScreen guards both calls, so a repeated call
 * does nothing.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

class FullScreenController(private val targetView: View) {

    private val fullScreenListeners: MutableSet<Startable> = mutableSetOf()
    var isFullScreen: Boolean = false
        private set

    /**
     * Backed by a set, so adding the same listener twice returns false and it is notified once.
     */
    fun addFullScreenListener(fullScreenListener: Startable): Boolean = fullScreenListeners.add(fullScreenListener)

    fun enterFullScreen() {
        if (isFullScreen) return
        isFullScreen = true
        targetView.layoutParams = targetView.layoutParams.apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT
            width = ViewGroup.LayoutParams.MATCH_PARENT

        }
        fullScreenListeners.forEach { it.stop() }
    }

    fun exitFullScreen() {
        if (!isFullScreen) return
        isFullScreen = false
        targetView.layoutParams = targetView.layoutParams.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        fullScreenListeners.forEach { it.start() }
    }
}
