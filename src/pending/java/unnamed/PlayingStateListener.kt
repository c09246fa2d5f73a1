package unnamed

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView

class PlayingStateListener(private val playerView: LegacyYouTubePlayerView) :
        an1() {

    override fun h(player: ym1, state: xm1) {
        // Only acts while playing and when both player-view flags are false.
        if (state == xm1.PLAYING && !playerView.m && !playerView.e.h) {
            player.a()
        }
    }
}
