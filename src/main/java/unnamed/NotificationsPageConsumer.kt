/*
 * Turns each loaded notifications page into a result on the view model's subject, then advances
 * the page counter.
 */
package unnamed

class NotificationsPageConsumer<T>(private val viewModel: NotificationsViewModel) : Consumer<T> {
    override fun accept(t: T?) {
        val list = t as List<NotificationModel>
        if (viewModel.page == 0) {
            viewModel.notificationsSubject.value = NotificationsViewModel.NotificationsResult.NotificationsLoaded(notifications = list)
        } else {
            viewModel.notificationsSubject.value = NotificationsViewModel.NotificationsResult.LoadMoreResult(notifications = list)

            // On later pages an empty list makes observers see LoadMoreResult, then EmptyResult.
            // Page 0 never emits EmptyResult.
            if (list.isEmpty()) {
                viewModel.notificationsSubject.value = NotificationsViewModel.NotificationsResult.EmptyResult
            }
        }
        viewModel.page++
    }
}
