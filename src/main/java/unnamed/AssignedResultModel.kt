package unnamed

/**
 * The result of adding people to a course, for the screen: the ids assigned and the ids unknown
 * to the server.
 */
data class AssignedResultModel(
    val assignedIds: List<String>?,
    val unknownIds: List<String>
)
