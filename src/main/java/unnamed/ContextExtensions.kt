package unnamed

import android.content.Context
import kotlin.math.roundToInt

/**
 * Converts density-independent pixels to whole screen pixels for this context's display.
 */
fun Context.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density).roundToInt()
