/*
 * Pauses the YouTube player when it reports PLAYING, but only while the owner's canPlay and
 * isBackgroundPlaybackEnabled are both false; every other state change is ignored.
 */
package unnamed

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class PlayingStateListener(private val playerView: VideoPlayerOwner) :
        AbstractYouTubePlayerListener() {

    override fun onStateChange(player: YouTubePlayer, state: PlayerConstants.PlayerState) {
        if (state == PlayerConstants.PlayerState.PLAYING && !playerView.canPlay && !playerView.isBackgroundPlaybackEnabled) {
            player.pause()
        }
    }
}
