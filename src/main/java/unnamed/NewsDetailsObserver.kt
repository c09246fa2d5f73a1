package unnamed

import kz.fenvomex.telecomapp.feature.main_page.news_details.NewsDetailsActivity
import kz.fenvomex.telecomapp.feature.main_page.news_details.NewsDetailsFragment

/**
 * Shows the loaded news details in the activity, or in the fragment, whichever it was made for.
 */
class NewsDetailsObserver(val activity: NewsDetailsActivity?, private val fragment: NewsDetailsFragment?) : Observer2<Any?> {

    constructor(activity: NewsDetailsActivity) : this(activity, null)

    constructor(fragment: NewsDetailsFragment) : this(null, fragment)

    override fun onChanged(o: Any?) {
        // A null result matches no branch and does nothing.
        val result = o as NewsViewModel.DetailResult?
        when(result){
            is NewsViewModel.DetailResult.LoadingResult -> {
                //rien ne faire
                fragment?.showLoading()
            }
            is NewsViewModel.DetailResult.News -> {
                // Only the news changes the screen; loading, completion and error leave the
                // activity as it is, while the fragment toggles its loading indicator.
                activity?.let { NewsDetailsActivity.bindNews(it, result.newsModel) }
                fragment?.updateContent(result.newsModel)
            }
            is NewsViewModel.DetailResult.CompletedResult -> {
                //rien ne faire
                fragment?.hideLoading()
            }
            is NewsViewModel.DetailResult.Error -> {
                //rien ne faire
            }
            else -> {
            }
        }
    }
}
