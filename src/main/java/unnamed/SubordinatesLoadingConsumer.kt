/*
 * Shows the loading placeholder on subscription by setting events to Present.
 */
package unnamed

class SubordinatesLoadingConsumer<T> (private val owner: CourseListViewModel) : Consumer<Disposable> {

    override fun accept(d: Disposable) {
        owner.events.value = Placeholder.Present
    }
}
