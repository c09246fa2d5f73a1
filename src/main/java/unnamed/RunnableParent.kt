package unnamed

/**
 * Reads frames for [outer] and hands its work to tasks such as [RunnableTask].
 */
class RunnableParent(val outer: ConnectionHandle)
