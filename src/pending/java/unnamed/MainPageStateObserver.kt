package unnamed

import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.main_page.MainPageFragment
import kz.fenvomex.telecomapp.feature.main_page.news_details.NewsDetailsFragment
import kz.fenvomex.telecomapp.model.NewsModel

/**
 * Feeds main-page list results into the fragment's adapter; any other value type throws
 * ClassCastException.
 */
class MainPageStateObserver<T : Any>(val fragment: MainPageFragment) : Observer2<T> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: T) {
        val result = value as MainPageViewModel.ListResult
        when (result) {
            is MainPageViewModel.ListResult.NewsListResult -> {
                fragment.adapterOf.replaceData(result.newsModelList as MutableCollection<NewsModel>)
                // A pending notification id opens its news detail once; clearing it to "" and
                // turning off goToNotification stops it opening again on the next list result.
                fragment.notificationId?.let {
                    if (!it.isNullOrEmpty()) {
                        // toInt throws NumberFormatException if the id is not numeric.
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
                // Reached only when no notification was opened above, since opening one sets the
                // flag false.
                if (fragment.goToNotification) {
                    fragment.openNotifications()
                }
            }
            is MainPageViewModel.ListResult.EndOfListResult -> {
                // Completes loading first, then ends paging; true is passed as loadMoreEnd's
                // argument.
                fragment.adapterOf.loadMoreComplete()
                fragment.adapterOf.loadMoreEnd(true)
            }
            is MainPageViewModel.ListResult.LoadMoreResult -> {
                fragment.adapterOf.loadMoreComplete()
                fragment.adapterOf.addData(result.newsModelList)
            }
            is MainPageViewModel.ListResult.ErrorListResult -> {
            }
        }
    }
}
