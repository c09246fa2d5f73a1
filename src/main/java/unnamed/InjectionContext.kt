package unnamed

/**
 * The state an injection runs in.
 */
interface InjectionContext
