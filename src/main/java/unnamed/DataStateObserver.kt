package unnamed

class DataStateObserver(val view: VacancySubdivisionFragment) : Observer2<Any?> {
    override fun onChanged(p: Any?) {
        // The value must be a Placeholder; Present shows the loading view and Absent hides it.
        val state = p as Placeholder
        if (state is Placeholder.Present) {
            view.showLoading()
        } else if (state is Placeholder.Absent) {
            view.hideLoading()
        }
    }
}
