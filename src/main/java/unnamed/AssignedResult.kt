/*
 * Holds one list of assigned items, which may be null, and one of unassigned items.
 */
package unnamed

data class AssignedResult(
    val assigned: List<String>?,
    val notAssigned: List<String>
)
