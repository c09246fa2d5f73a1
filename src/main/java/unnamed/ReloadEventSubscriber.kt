/*
 * Consumer that casts each value to Disposable, then posts Placeholder.Present to the filter
 * events.
 */
package unnamed

class ReloadEventSubscriber<T>(private val viewModel: VacancyFilterViewModel) : Consumer<T?> {

    override fun accept(value: T?) {
        value as Disposable
        viewModel.events.setValue(Placeholder.Present)
    }
}
