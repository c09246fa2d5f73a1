/*
 * Exception whose message defaults to an empty string; JvmOverloads adds a no-argument constructor
 * for Java callers.
 */
package kz.dradaria.domain.exceptions

class NoNetworkException @JvmOverloads constructor(message: String? = "") : Exception(message)
