/*
 * Marker subtype of VarargFunction that declares no members of its own.
 */
package unnamed

interface VarargCallable<V> : VarargFunction<V>
