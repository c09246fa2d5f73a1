/*
 * Abstract JobHolder subtype that only forwards its CancellableJob to the superclass constructor.
 */
package unnamed

abstract class SingleKeyBase<J: CancellableJob>(job: J) : JobHolder<J>(job)
