/*
 * Formats seconds as minutes and two-digit seconds, dropping fractions; for example, 125.7 becomes
 * "2:05".
 */
package unnamed

import android.annotation.SuppressLint

object DurationFormatter {

    @SuppressLint("DefaultLocale")
    fun formatDuration(duration: Float): String {
        val m = (duration / 60).toInt()
        val s = (duration % 60).toInt()
        return String.format("%d:%02d", m, s)
    }

}
