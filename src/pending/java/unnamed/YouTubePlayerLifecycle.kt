package unnamed

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * Forwards the two lifecycle callbacks to the player view's internal controller.
 */
class YouTubePlayerLifecycle(private val playerView: YouTubePlayerView) : cn1 {
    override fun c() {
        playerView.f.c()
    }

    override fun i() {
        playerView.f.b()
    }

}
