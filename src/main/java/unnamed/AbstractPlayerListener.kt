/*
 * Callbacks a video player calls on its listener: when it is ready, on each playback second, for
 * the video id, on state changes and on errors. Each callback is passed the player.
 */
package unnamed

/**
 * Receives the events of a video player.
 */
abstract class AbstractPlayerListener {
    abstract fun onReady(youTubePlayer: VideoPlayerCallback)

    abstract fun onCurrentSecond(youTubePlayer: VideoPlayerCallback, second: Float)

    abstract fun onVideoId(youTubePlayer: VideoPlayerCallback, videoId: String)

    abstract fun onStateChange(youTubePlayer: VideoPlayerCallback, state: PlayerState)

    abstract fun onError(youTubePlayer: VideoPlayerCallback, error: PlaybackErrorType)
}
