/*
 * Routes each DetailResult to whichever screen was given. Loading and completed states only show
 * or hide the fragment's loading indicator. A news result is bound to the activity through
 * NewsDetailsActivity.bindNews and passed to the fragment's updateContent.
 */
package unnamed

import kz.fenvomex.telecomapp.feature.main_page.news_details.NewsDetailsActivity
import kz.fenvomex.telecomapp.feature.main_page.news_details.NewsDetailsFragment
import unnamed.NewsViewModel.DetailResult

/**
 * Shows the loaded news details in the activity, or in the fragment, whichever it was made for.
 */
class NewsDetailsObserver(val activity: NewsDetailsActivity?, private val fragment: NewsDetailsFragment?) : Observer2<DetailResult> {

    /**
     * With this activity-only constructor, loading and completed states have no visible effect,
     * because only the fragment handles them.
     */
    constructor(activity: NewsDetailsActivity) : this(activity, null)

    constructor(fragment: NewsDetailsFragment) : this(null, fragment)

    override fun onChanged(result: DetailResult?) {
        when (result) {
            is DetailResult.LoadingResult -> {
                fragment?.showLoading()
            }
            is DetailResult.CompletedResult -> {
                fragment?.hideLoading()
            }
            is DetailResult.NewsResult -> {
                activity?.let { NewsDetailsActivity.bindNews(it, result.newsModel) }
                if (fragment != null)
                    fragment.updateContent(result.newsModel)
            }
            else -> {
            }
        }
    }
}
