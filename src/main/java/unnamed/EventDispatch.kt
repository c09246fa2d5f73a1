package unnamed

/**
 * Delivery of events to listeners.
 */
class EventDispatch {
    /**
     * Receives the events a [Dispatchable] delivers.
     */
    interface Listener
}
