package unnamed

/**
 * Forwards any incoming value to the view model as a Present event. The argument itself is
 * ignored.
 */
class UiEventObserver<T> constructor(private val owner: NewsViewModel): kq1<dq1> {
    override fun a(dq: dq1?) {
        owner.events.h(Placeholder.Present)
    }
}
