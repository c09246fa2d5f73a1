package unnamed

import android.view.ViewTreeObserver
import kz.fenvomex.telecomapp.feature.main_page.news_details.NewsDetailsActivity

class NewsScrollListener(val activity: NewsDetailsActivity) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        // pageIndex is added to both numerator and denominator. Example: scrollY 50, pageIndex 0,
        // count 200 gives 25. Integer division truncates the result. With nothing to scroll (both
        // 0) the progress is left as it is.
        if (activity.count + activity.pageIndex != 0)
            activity.progressBar.progress =  ((activity.nestedScrollView.scrollY+ (activity.pageIndex)) * 100 / (activity.count+(activity.pageIndex)))
    }
}
