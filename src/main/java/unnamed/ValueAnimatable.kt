package unnamed

import android.animation.Animator

/**
 * The configuration of an item module: the layout its items are inflated from (null until one is
 * set) and the animator of an item's first bind, if any.
 */
interface ValueAnimatable {
    /**
     * Mutable, so a layout can be set after the module is created. Null means none has been set
     * yet.
     */
    var layoutRes: Int?
    val animator: Animator?
}
