package unnamed

/**
 * Marks a state that is not final yet.
 */
interface Status
