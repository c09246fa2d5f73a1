package unnamed

import io.reactivex.functions.Consumer

/**
 * Ignores the received value and always posts Placeholder.Present.
 */
class AddMembersLoadingConsumer<T>(private val presenter: CourseListViewModel) : Consumer<T> {
    override fun accept(t: T) {
        // Whatever value arrives, the screen is switched to the placeholder.
        presenter.events.value = Placeholder.Present
    }
}
