package unnamed

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * Forwards the two full-screen callbacks to the player view's own full-screen calls.
 */
class FullScreenForwarder(private val playerView: YouTubePlayerView) : YouTubePlayerFullScreenListener {
    override fun onYouTubePlayerEnterFullScreen() {
        // Nothing else is done here; orientation and system bars are left as they are.
        playerView.enterFullScreen()
    }

    override fun onYouTubePlayerExitFullScreen() {
        playerView.exitFullScreen()
    }

}
