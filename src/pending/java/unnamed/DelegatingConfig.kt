package unnamed

import android.animation.Animator

/**
 * Forwards every member to defaultConfig, so writes to duration change the wrapped config.
 */
class DelegatingConfig(private val defaultConfig: ValueAnimatable) : ValueAnimatable {
    override var duration: Int?
        get() = defaultConfig.duration
        set(value) {
            defaultConfig.duration = value
        }
    override val animator: Animator
        get() = defaultConfig.animator
}
