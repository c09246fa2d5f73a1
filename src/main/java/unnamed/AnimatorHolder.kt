package unnamed

import android.animation.Animator

/** Holds an [Animator] and an Integer value.  */
class AnimatorHolder(config: DelegatingConfig) :
    ValueAnimatable {
    /**
     * Value stays mutable so it can be changed after creation.
     */
    override var layoutRes: Int? = config.layoutRes
    override val animator: Animator? = config.animator
}
