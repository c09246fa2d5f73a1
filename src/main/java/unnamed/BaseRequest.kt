/*
 * Abstract internal subclass of Request that adds no members of its own.
 */
package unnamed

internal abstract class BaseRequest : Request()
