package unnamed

import kz.fenvomex.telecomapp.feature.main_page.news_details.NewsDetailsActivity

class NewsDetailsObserver<T>(val activity: NewsDetailsActivity) : Observer2<Any?> {
    override fun onChanged(o: Any?) {
        // A null result matches no branch and does nothing.
        val result = o as NewsViewModel.DetailResult?
        when(result){
            is NewsViewModel.DetailResult.LoadingResult -> {
                //rien ne faire
            }
            is NewsViewModel.DetailResult.NewsResult -> {
                // Only NewsResult changes the screen; loading, completion and error leave it as it
                // is.
                NewsDetailsActivity.bindNews(activity, result.newsModel)
            }
            is NewsViewModel.DetailResult.CompletedResult -> {
                //rien ne faire
            }
            is NewsViewModel.DetailResult.ErrorResult -> {
                //rien ne faire
            }

        }
    }
}
