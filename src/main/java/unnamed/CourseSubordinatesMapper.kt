/*
 * Casts the input to a subordinate list, maps each item through the view model's mapper and
 * returns the list as R.
 */
package unnamed

class CourseSubordinatesMapper<T : Any, R>(private val viewModel: CourseListViewModel) : Mapper<T, R> {
    override fun apply(subordinates: T): R =
        (subordinates as List<Subordinate>).map { sub ->
            viewModel.subordinatesModelMapper.map(sub)
        } as R
}
