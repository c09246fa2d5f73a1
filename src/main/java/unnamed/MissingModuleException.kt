package unnamed

/**
 * Thrown when a list holds a model whose class has no attached module.
 */
class MissingModuleException(message: String) : RuntimeException(message)
