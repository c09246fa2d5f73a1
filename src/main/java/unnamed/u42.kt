package unnamed

/**
 * Call with any number of arguments, returning R.
 */
interface u42<R> {
    fun a(vararg args: Any?): R
}
