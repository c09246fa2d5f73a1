package unnamed

/**
 * Thrown when a module has no layout resource, or one that does not exist.
 */
class MissingLayoutException(message: String) : RuntimeException(message)
