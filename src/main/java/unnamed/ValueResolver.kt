package unnamed

/**
 * Resolves the value for an [InjectionPoint] from an [InjectionRequest].
 */
interface ValueResolver
