package unnamed

/**
 * Marks a node of a queue that no longer takes new entries.
 */
interface ClosedQueue
