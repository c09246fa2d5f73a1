package unnamed

import javax.inject.Inject

class AssignedResultModelMapper @Inject constructor() {

    fun map(result: AssignedResult) = UserInfo(
        assignedIds = result.assigned,
        unknownIds = result.notAssigned
    )
}
