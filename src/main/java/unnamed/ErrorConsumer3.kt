/*
 * Posts a CourseListState.Error with the throwable's message to resultLiveData, and anything that
 * is not a Throwable fails the cast.
 */
package unnamed

class ErrorConsumer3<T>(
    private val router: CourseListViewModel,
) : Consumer<Any?> {
    override fun accept(t: Any?) {
        val it = t as kotlin.Throwable
        router.resultLiveData.setValue(
            CourseListViewModel.CourseListState.Error(
                error = it.message,
            )
        )
    }
}
