/*
 * Renders notification results on the fragment: a first load replaces the list, a load-more result
 * appends a page, an empty result ends paging and an error shows its message. Values of any other
 * type are ignored.
 */
package unnamed

import android.widget.TextView
import kz.fenvomex.telecomapp.R

import kz.fenvomex.telecomapp.feature.main_page.notifications.NotificationFragment
import unnamed.NotificationsViewModel.NotificationsResult

internal class NotificationObserver<T>(
    private val fragment: NotificationFragment
) : Observer2<T> {
    override fun onChanged(value: T) {
        when (value) {
            is NotificationsResult.ErrorResult -> renderError(value)
            is NotificationsResult.NotificationsLoaded -> renderSuccessResult(value)
            is NotificationsResult.EmptyResult -> renderLoadMoreEmptyResult(value)
            is NotificationsResult.LoadMoreResult -> renderLoadMoreResult(value)
            else -> {
            }
        }
    }

    private fun renderError(result: NotificationsResult.ErrorResult) {
        val error = result.message
        CommonUtils.showMessage(fragment, error)
    }

    private fun renderLoadMoreEmptyResult(result: NotificationsResult.EmptyResult) {
        val adapter = fragment.adapter
        // Ends the current load-more and then marks paging finished; true hides the load-more
        // footer.
        adapter.loadMoreComplete()
        adapter.loadMoreEnd(true)
    }

    private fun renderLoadMoreResult(result: NotificationsResult.LoadMoreResult) {
        val adapter = fragment.adapter
        // Clearing the loading state before appending lets later load-more requests fire again.
        adapter.loadMoreComplete()
        adapter.addData(result.notifications)
    }

    private fun renderSuccessResult(result: NotificationsResult.NotificationsLoaded) {
        val adapter = fragment.adapter
        // replaceData takes a mutable list, so a new one is made; when it is empty the placeholder
        // becomes the adapter's empty view with its main text set.
        adapter.replaceData(result.notifications.toMutableList())
        if (result.notifications.isEmpty()) {
            adapter.emptyView = fragment.placeholderView.also {
                it.findViewById<TextView>(R.id.tvTextMain).text = "Список уведомлений пуст"
            }
        }
    }
}
