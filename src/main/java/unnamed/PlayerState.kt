/*
 * Lists the playback states a video player can report, including an unknown state.
 */
package unnamed

enum class PlayerState {
    UNKNOWN,
    UNSTARTED,
    ENDED,
    PLAYING,
    PAUSED,
    BUFFERING,
    VIDEO_CUED
}
