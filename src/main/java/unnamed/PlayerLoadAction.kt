package unnamed

import kotlin.jvm.internal.Lambda

/** Initializes the player if it isn't ready, otherwise resumes playback after an HTML5 player error.  */
class PlayerLoadAction(
    val playerView: VideoPlayerOwner
) :
    Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        // When the flag is false the player is not ready yet, and the initialize callback runs
        // instead.
        if (playerView.isYouTubePlayerReady) {
            val listener =  playerView.listener
            val youTubePlayer = playerView.youTubePlayer

            // Nothing is reloaded without a known video id, but the error is still cleared below.
            if (listener.videoId != null) {
                // A video that was playing reloads at the saved second if the player is ready, and
                // otherwise is only cued.
                if(listener.isPlaying && listener.error === PlaybackErrorType.HTML_5_PLAYER) {
                    if (listener.isReady) {
                        youTubePlayer.loadVideo(listener.videoId!!, listener.currentSecond)
                    } else {
                        youTubePlayer.cueVideo(listener.videoId!!, listener.currentSecond)
                    }
                } else if(!listener.isPlaying && listener.error === PlaybackErrorType.HTML_5_PLAYER) {
                    youTubePlayer.cueVideo(listener.videoId!!, listener.currentSecond)
                }
            }

            // Clears the error so the same HTML5 failure is not handled twice.
            listener.error = null
        } else {
             playerView.initialize.invoke()
        }
    }
}
