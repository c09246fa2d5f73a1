package unnamed

class ResultMapper(
        private val viewModel: CourseListViewModel
) : Mapper<AssignedResult, AssignedResultModel> {

    /**
     * The viewModel mapper's result is discarded; the returned AssignedResultModel copies only the assigned
     * and notAssigned fields.
     */
    override fun apply(value: AssignedResult): AssignedResultModel {

        value.let { viewModel.assignedResultModelMapper.map(it) }

        return AssignedResultModel(assignedIds = value.assigned, unknownIds = value.notAssigned)
    }
}
