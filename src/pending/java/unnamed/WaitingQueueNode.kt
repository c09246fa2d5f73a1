package unnamed

/**
 * The constructor is protected, so instances come only from subclasses. It passes null to the
 * base.
 */
class WaitingQueueNode protected constructor() : SingleKeyBase<ListHead>(null), ClosedQueue
