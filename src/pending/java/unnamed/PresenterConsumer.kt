package unnamed

/**
 * Ignores the received value and always posts ProgressState.Present.
 */
class PresenterConsumer<T>(private val presenter: CourseListViewModel) : kq1<T> {
    override fun a(t: T) {
        presenter.events.h(ProgressState.Present)
    }
}
