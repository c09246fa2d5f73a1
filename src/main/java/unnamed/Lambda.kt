package unnamed

/**
 * The Kotlin base class of function objects, which takes the arity.
 */
typealias Lambda<R> = kotlin.jvm.internal.Lambda<R>
