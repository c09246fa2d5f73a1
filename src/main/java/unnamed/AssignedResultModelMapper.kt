/*
 * Renames AssignedResult's lists for the screen: assigned becomes assignedIds and notAssigned
 * becomes unknownIds.
 */
package unnamed

import javax.inject.Inject

class AssignedResultModelMapper @Inject constructor() {

    fun map(result: AssignedResult) = AssignedResultModel(
        assignedIds = result.assigned,
        unknownIds = result.notAssigned
    )
}
