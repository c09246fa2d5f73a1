/*
 * Ignores each accepted value and sets the owner's events to Placeholder.Present.
 */
package unnamed

class ScreenEventObserver(
    private val owner: VacancyListViewModel
) : Consumer<Any?> {
    override fun accept(t: Any?) {
        owner.events.value = Placeholder.Present
    }
}
