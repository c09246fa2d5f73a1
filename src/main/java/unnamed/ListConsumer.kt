/*
 * Posts a received course list to the view model as a SubordinatesLoaded state; the unchecked cast
 * assumes a list.
 */
package unnamed

class ListConsumer<T>(private val viewModel: CourseListViewModel): Consumer<Any?> {

    override fun accept(t: Any?) {
        val result = t as List<CourseDetailsModel>
        viewModel.resultLiveData.value = CourseListViewModel.CourseListState.SubordinatesLoaded(result)
    }
}
