/*
 * Throwable that carries only a message; it has no cause.
 */
package unnamed

class ErrorException(msg : String) : Throwable(msg)
