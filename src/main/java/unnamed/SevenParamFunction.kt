/*
 * Function type over seven contravariant non-null parameters and a result R, declaring no invoke
 * of its own.
 */
package unnamed

interface SevenParamFunction<in P1 : Any, in P2 : Any, in P3 : Any, in P4 : Any, in P5 : Any, in P6 : Any, in P7 : Any, R : Any?> : Function<R>
