/*
 * Applies NewsViewModel list results to a MainPageFragment's adapter. A full list replaces the
 * data and may then open a pending news notification or the notifications screen, while load-more
 * results append items or mark the end of paging.
 */
package unnamed

import androidx.core.os.bundleOf
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.main_page.MainPageFragment
import kz.fenvomex.telecomapp.feature.main_page.news_details.NewsDetailsFragment

class NewsListObserver<T : Any>(val fragment: MainPageFragment) : Observer2<T> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: T) {
        // The cast throws ClassCastException if the LiveData carries any other type.
        val result = value as NewsViewModel.ListResult
        when (result) {
            is NewsViewModel.ListResult.NewsList -> {
                fragment.adapter.setNewData(result.newsModelList)
                // A notification id still pending from the fragment opens its news detail once,
                // after the first full list arrives.
                fragment.notificationId?.let {
                    if (!it.isNullOrEmpty()) {
                        // The id string must be numeric; for example "42" passes 42, while a
                        // non-numeric string makes toInt throw.
                        val bundle = bundleOf("ID_OF_NOTIFICATION_DATA" to it.toInt())
                        (fragment.requireActivity() as MenuActivity).showFragment(
                            NewsDetailsFragment.newInstance(bundle),
                            "NEWS_DETAIL",
                            true
                        )
                        fragment.notificationId = ""
                        fragment.goToNotification = false
                    }
                }
                if (fragment.goToNotification) {
                    fragment.openNotifications()
                }
            }
            is NewsViewModel.ListResult.EndOfListResult -> {
                // Completing the load before ending stops the spinner; the true argument hides the
                // load-more view.
                fragment.adapter.loadMoreComplete()
                fragment.adapter.loadMoreEnd(true)
            }
            is NewsViewModel.ListResult.LoadMoreResult -> {
                fragment.adapter.loadMoreComplete()
                fragment.adapter.addData(result.newsModelList)
            }
            is NewsViewModel.ListResult.Error -> {
            }
        }
    }
}
