package unnamed

class SubordinateMapper2<T, R>(private val viewModel: CourseListViewModel) : Mapper<T, R> {
    /**
     * The input must be a List at runtime, or the cast throws ClassCastException.
     */
    override fun map(subordinates: T): R =
        (subordinates as List<Subordinate>).map { sub ->
            viewModel.subordinatesModelMapper.map(sub)
        } as R
}
