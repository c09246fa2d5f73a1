/*
 * On subscription, shows the loading placeholder only while the notifications view model is on
 * page 1, so later pages load without it.
 */
package unnamed

class NotificationsLoadingConsumer(private val viewModel: NotificationsViewModel) : Consumer<Disposable> {
    override fun accept(t: Disposable?) {
        if (viewModel.page == 1) {
            viewModel.events.value = Placeholder.Present
        }
    }
}
