package unnamed

/**
 * Publishes [Placeholder.Present] to the events once a subscription is made.
 */
internal class ActionObserver<T>(private val viewModel: CourseListViewModel) : kq1<dq1> {
    /**
     * Runs on subscribe, so the loading event is emitted before any result arrives.
     */
    override fun a(disposable: dq1?) {
        viewModel.events.h(Placeholder.Present)
    }
}
