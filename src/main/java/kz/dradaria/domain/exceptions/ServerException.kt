/*
 * Exception whose message defaults to null; JvmOverloads adds a no-argument constructor for Java
 * callers.
 */
package kz.dradaria.domain.exceptions

class ServerException @JvmOverloads constructor(message: String? = null) : Exception(message)
