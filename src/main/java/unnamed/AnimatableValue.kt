package unnamed

import android.animation.Animator

/**
 * Holds a value without animating it, so animator is always null.
 */
class AnimatableValue : ValueAnimatable {

    override var layoutRes: Int? = null

    override val animator: Animator? = null
}
