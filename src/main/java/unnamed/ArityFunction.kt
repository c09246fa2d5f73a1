/*
 * Extends Function with an arity property for typed function values.
 */
package unnamed

interface ArityFunction<R> : Function<R> {
    val arity: Int
}
