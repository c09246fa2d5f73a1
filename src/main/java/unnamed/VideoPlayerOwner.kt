package unnamed

/**
 * The state of a player view: its player, the listener that tracks playback, how the player is
 * initialized, whether it is ready, and whether it may play now or in the background.
 */
class VideoPlayerOwner(
    val youTubePlayer: VideoPlayerCallback,
    val listener: PlayerListener,
    var initialize: () -> Unit
) {
    /**
     * All three flags are plain vars with defaults: not ready, play allowed, no background
     * playback.
     */
    var isYouTubePlayerReady = false

    var canPlay = true

    var isBackgroundPlaybackEnabled = false
}
