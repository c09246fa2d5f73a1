/*
 * Exception with no message or cause; only its type carries meaning.
 */
package kz.fenvomex.domain.exceptions

class ActivationInvalidException : Exception()
