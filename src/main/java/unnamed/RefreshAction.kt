/*
 * Ignores the event's content and reloads chat messages through the owner's view model.
 */
package unnamed

class RefreshAction(val owner: ChatDetailFragment) :
    Lambda<Unit>(1), (AppEvent<Any>) -> Unit {
    override fun invoke(it: AppEvent<Any>) {
        owner.viewModel.loadMessages()

    }
}
