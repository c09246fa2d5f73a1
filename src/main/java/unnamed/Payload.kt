package unnamed

/**
 * A partial update handed to a holder that is already bound.
 */
interface Payload
