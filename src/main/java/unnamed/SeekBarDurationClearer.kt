/*
 * Runnable that sets the given seek bar's video duration text to empty when run.
 */
package unnamed

import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar

class SeekBarDurationClearer(
    private val seekBar: YouTubePlayerSeekBar
) : Runnable {
    override fun run() {
        seekBar.videoDurationTextView.text = ""
    }
}
