package unnamed

/**
 * The module the repositories are built from (the component takes it as ContextHolder).
 */
typealias AppModule = ContextHolder
