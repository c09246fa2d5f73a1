package unnamed

class DataStateObserver<T>(val view: VacancySubdivisionFragment) : Observer2<Any?> {
    override fun onChanged(p: Any?) {
        // Loading states other than Loading and Loaded cause no change.
        val state = p as LoadingState<*>
        if (state is LoadingState.Loading) {
            view.showLoading()
        } else if (state is LoadingState.Loaded) {
            view.hideLoading()
        }
    }
}
