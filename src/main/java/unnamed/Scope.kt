package unnamed

/**
 * The scope an injected value lives in.
 */
interface Scope
