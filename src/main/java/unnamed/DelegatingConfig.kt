package unnamed

import android.animation.Animator

/**
 * Forwards every member to defaultConfig, so writes to layoutRes change the wrapped config.
 */
class DelegatingConfig(private val defaultConfig: ValueAnimatable) : ValueAnimatable {
    override var layoutRes: Int?
        get() = defaultConfig.layoutRes
        set(value) {
            defaultConfig.layoutRes = value
        }
    override val animator: Animator?
        get() = defaultConfig.animator
}
