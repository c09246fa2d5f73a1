package unnamed

import kz.fenvomex.telecomapp.feature.main_page.news_details.NewsDetailsFragment

class NewsDetailsObserver<T>(private val fragment: NewsDetailsFragment) : Observer2<DetailResult> {

	override fun onChanged(result: DetailResult?) {
		// Null and any other result kinds are ignored. Loading and completion only toggle the
		// indicator.
		when (result) {
			is DetailResult.LoadingResult -> {
				fragment.showLoading()
			}
			is DetailResult.CompletedResult -> {
				fragment.hideLoading()
			}
			is DetailResult.NewsResult -> {
				fragment.updateContent(result.newsModel)
			}
			else -> {
			}
		}
	}
}
