/*
 * On each value, which must be a Disposable, sets events to Present.
 */
package unnamed

class ReloadEventConsumer<T>(private val viewModel: SurveyViewModel) : Consumer<T?> {

    override fun accept(value: T?) {
        value as Disposable
        viewModel.events.setValue(Placeholder.Present)
    }
}
