package unnamed

import io.reactivex.functions.Consumer
import io.reactivex.disposables.Disposable

/**
 * Publishes [Placeholder.Present] to the events once a subscription is made.
 */
internal class MyCoursesLoadingConsumer<T>(private val viewModel: CourseListViewModel) : Consumer<Disposable> {
    /**
     * Runs on subscribe, so the loading event is emitted before any result arrives.
     */
    override fun accept(disposable: Disposable?) {
        // The disposable is not used; only the moment this is called matters.
        viewModel.events.value = Placeholder.Present
    }
}
