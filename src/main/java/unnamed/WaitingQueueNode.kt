/*
 * Abstract node that starts with a null ListHead and is a ClosedQueue; only subclasses construct
 * it.
 */
package unnamed

abstract class WaitingQueueNode protected constructor() : JobHolder<ListHead?>(null), ClosedQueue
