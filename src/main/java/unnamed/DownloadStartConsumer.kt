/*
 * Sets the view model's events to Placeholder.Present for any value received.
 */
package unnamed

import io.reactivex.functions.Consumer

class DownloadStartConsumer<T>(val viewModel: VacancyListViewModel) : Consumer<Any?> {
    override fun accept(p: Any?) {
        viewModel.events.value = Placeholder.Present
    }
}
