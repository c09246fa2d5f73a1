package unnamed

/**
 * Thrown when a second module is attached for the same model class.
 */
class ModuleAlreadyAttachedException(message: String) : RuntimeException(message)
