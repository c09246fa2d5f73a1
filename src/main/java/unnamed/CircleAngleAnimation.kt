package unnamed

import android.view.animation.Animation
import android.view.animation.Transformation
import kz.fenvomex.telecomapp.utils.custom_views.CircleView

/**
 * Sweeps a CircleView from the angle it has now to newAngle degrees.
 */
class CircleAngleAnimation(
    private val circle: CircleView,
    private val newAngle: Int
) : Animation() {

    /**
     * Read once when the animation is built. For example, going from 90 to 270, halfway gives 180.
     */
    private val oldAngle = circle.angle

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        circle.angle = oldAngle + (newAngle - oldAngle) * interpolatedTime
        circle.invalidate()
    }
}
