package unnamed

import android.animation.Animator

/**
 * Holds a value without animating it, so createAnimator always returns null.
 */
class AnimatableValue : ValueAnimatable {

    @JvmField
    var value: Int? = null

    override fun setValue(value: Int?) {
        this.value = value
    }

    override fun getValue(): Int? {
        return value
    }

    override fun createAnimator(): Animator? {
        return null
    }
}
