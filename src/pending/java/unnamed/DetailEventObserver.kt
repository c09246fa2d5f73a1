package unnamed

/**
 * Forwards a loaded vacancy detail to the list view model as a DetailLoaded action.
 */
class DetailEventObserver<T>(private val viewModel: VacancyListViewModel) : kq1<T> {
    override fun a(o: T) {
        val detail = o as VacancyDetailModel
        viewModel.events.h(VacancyListViewModel.Action.DetailLoaded(detail))
    }
}
