/*
 * Keeps the latest player callback results in public mutable fields: ready flag, playing flag,
 * current second, video id and error. Each field holds whatever the most recent matching callback
 * reported.
 */
package unnamed

class PlayerListener : AbstractPlayerListener() {
    var isReady = false
    var isPlaying = false
    var error: PlaybackErrorType? = null
    var videoId: String? = null
    var currentSecond = 0f
    override fun onReady(youTubePlayer: VideoPlayerCallback) {
        // Nothing here sets isReady back to false.
        isReady = true
    }

    override fun onCurrentSecond(youTubePlayer: VideoPlayerCallback, second: Float) {
        currentSecond = second
    }

    override fun onVideoId(youTubePlayer: VideoPlayerCallback, videoId: String) {
        this@PlayerListener.videoId = videoId
    }

    override fun onStateChange(youTubePlayer: VideoPlayerCallback, state: PlayerState) {
        // PLAYING sets isPlaying; PAUSED and ENDED clear it; every other state leaves it
        // unchanged.
        when (state) {
            PlayerState.PLAYING -> {
                isPlaying = true
            }
            PlayerState.PAUSED -> {
                isPlaying = false
            }
            PlayerState.ENDED -> {
                isPlaying = false
            }
            else -> {
            }
        }
    }

    override fun onError(youTubePlayer: VideoPlayerCallback, error: PlaybackErrorType) {
        // Only HTML_5_PLAYER errors are stored, and nothing here clears a stored error.
        if (error == PlaybackErrorType.HTML_5_PLAYER) {
            this@PlayerListener.error = error
        }
    }
}
