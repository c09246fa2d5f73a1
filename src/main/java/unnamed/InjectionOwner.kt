package unnamed

/**
 * The object an [InjectionPoint] injects into.
 */
interface InjectionOwner
