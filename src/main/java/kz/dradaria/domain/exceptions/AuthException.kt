/*
 * Exception that carries no message: its message getter always returns null.
 */
package kz.dradaria.domain.exceptions

class AuthException : Exception() {
    override val message: String?
        get() = null
}
