package unnamed

class ResultMapper(
        private val viewModel: CourseListViewModel
) : Mapper<AssignedResult, UserInfo> {

    /**
     * The viewModel mapper's result is discarded; the returned UserInfo copies only the assigned
     * and notAssigned fields.
     */
    override fun apply(value: AssignedResult): UserInfo {

        value.let { viewModel.assignedResultModelMapper.map(it) }

        return UserInfo(assignedIds = value.assigned, unknownIds = value.notAssigned)
    }
}
