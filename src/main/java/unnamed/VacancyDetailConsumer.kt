package unnamed

import io.reactivex.functions.Consumer

/**
 * Forwards a loaded vacancy detail to the list view model as a ResultDetail action.
 */
class VacancyDetailConsumer<T>(private val viewModel: VacancyListViewModel) : Consumer<T> {
    override fun accept(o: T) {
        // T is not checked at compile time, so any value that is not a VacancyDetailModel throws
        // here.
        val detail = o as VacancyDetailModel
        viewModel.events2.value = VacancyListViewModel.Action.ResultDetail(detail)
    }
}
