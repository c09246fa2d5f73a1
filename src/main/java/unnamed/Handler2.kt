package unnamed

/**
 * Something events are handed to.
 */
interface Handler2
