package unnamed

import android.view.animation.Animation
import android.view.animation.Transformation
import kz.fenvomex.telecomapp.utils.custom_views.CircleView

/**
 * Turns the ring's arc from the angle it has to newAngle degrees over the animation's duration.
 */
class CircleAngleAnimation(
    private val circle: CircleView,
    private val newAngle: Int
) : Animation() {

    private val oldAngle = circle.angle

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        circle.angle = oldAngle + (newAngle - oldAngle) * interpolatedTime
        circle.invalidate()
    }
}
