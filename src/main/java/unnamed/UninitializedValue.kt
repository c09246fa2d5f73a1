package unnamed

/**
 * Marks a lazy value that has not been computed yet; compared by identity.
 */
object UninitializedValue
