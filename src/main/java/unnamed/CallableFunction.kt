/*
 * Marker type that joins Function<Any?> with VarargCallable<Any?> and adds no members of its own.
 */
package unnamed

interface CallableFunction: Function<Any?>, VarargCallable<Any?>
