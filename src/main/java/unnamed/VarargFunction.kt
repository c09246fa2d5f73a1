/*
 * Single-method contract for a callable taking any number of nullable arguments.
 */
package unnamed

interface VarargFunction<R> {
    fun call(vararg args: Any?): R
}
