/*
 * On any value, posts Placeholder.Present to the view model's events.
 */
package unnamed

class DeleteMemberLoadingConsumer<T>(private val viewModel: CourseListViewModel) : Consumer<T> {
    override fun accept(t: T) {
        viewModel.events.value = Placeholder.Present
    }
}
