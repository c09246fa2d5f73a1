package unnamed

/**
 * An event a [Dispatchable] delivers.
 */
interface Event
