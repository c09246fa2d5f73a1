package unnamed

/**
 * How a fragment transaction is animated; CommonUtils.applyAnimation turns it into transaction
 * animations.
 */
enum class FragmentAnimation {
    NONE,
    SLIDE
}

/**
 * TransitionAnimation and AnimationType name the same enum, not separate types.
 */
typealias TransitionAnimation = FragmentAnimation

typealias AnimationType = FragmentAnimation
