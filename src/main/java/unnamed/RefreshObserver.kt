/*
 * On any value, posts Placeholder.Present to the filter view model's events.
 */
package unnamed

class RefreshObserver<T>(private val viewModel: VacancyFilterViewModel) : Consumer<T> {
    override fun accept(t: T?) {
        viewModel.events.value = Placeholder.Present
    }
}
