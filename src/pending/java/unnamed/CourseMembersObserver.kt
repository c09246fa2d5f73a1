package unnamed

class CourseMembersObserver<T>(
    private val owner: CourseListViewModel
) : kq1<Boolean> {

    /**
     * The Boolean value is ignored; any result returns the state to Idle.
     */
    override fun a(t: Boolean) {
        owner.resultLiveData.h(CourseListViewModel.CourseListState.Idle)
    }
}
