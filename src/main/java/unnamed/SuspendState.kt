/*
 * Three named constants with no data or behaviour of their own.
 */
package unnamed

enum class SuspendState {
    COROUTINE_SUSPENDED,
    UNDECIDED, RESUMED
}
