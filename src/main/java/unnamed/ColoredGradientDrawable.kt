/*
 * GradientDrawable subclass whose setColor override only passes the color on to the parent.
 */
package unnamed

import android.graphics.drawable.GradientDrawable

import androidx.annotation.ColorInt

class ColoredGradientDrawable : GradientDrawable() {
    override fun setColor(@ColorInt color: Int) {
        super.setColor(color)
    }
}
