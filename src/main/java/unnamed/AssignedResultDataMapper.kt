/*
 * Turns the server's assignment answer into an AssignedResult, passing both id lists as given.
 */
package unnamed

import javax.inject.Inject

class AssignedResultDataMapper @Inject constructor() {

    fun mapFrom(result: AddToSubordinateDto) = AssignedResult(
        assigned = result.assigned,
        notAssigned = result.notAssigned
    )
}
