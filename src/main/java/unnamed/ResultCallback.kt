/*
 * Single-method callback that is handed a VideoPlayerCallback value.
 */
package unnamed

interface ResultCallback {
    fun onResult(resultingValue: VideoPlayerCallback)
}
