/*
 * Player contract combining playback notifications, listener add and remove, and cueing or loading
 * a video at a given second.
 */
package unnamed

interface VideoPlayerCallback {
    fun onCurrentSecond(value: Float)
    fun onVideoEnd()
    fun addListener(listener: PlayerListener): Boolean
    fun removeListener(listener: PlayerListener): Boolean
    fun onReady()
    fun cueVideo(videoId: String, second: Float)
    fun loadVideo(videoId: String, second: Float)
}
