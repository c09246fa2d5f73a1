/*
 * Sets resultLiveData to an Error state holding the received Throwable's localized message; this
 * uses setValue, so it must run on the main thread.
 */
package unnamed

class ErrorEventConsumer<T : Any>(private val viewModel: CourseListViewModel) : Consumer<T> {
    override fun accept(t: T) {
        viewModel.resultLiveData.value = CourseListViewModel.CourseListState.Error((t as Throwable).localizedMessage)
    }
}
