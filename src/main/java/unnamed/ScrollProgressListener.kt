package unnamed

import android.view.ViewTreeObserver
import kz.fenvomex.telecomapp.feature.main_page.news_details.NewsDetailsFragment

/**
 * Progress is an integer percent; with a zero denominator (newsIndex plus itemIndex) it is left
 * as it is.
 */
class ScrollProgressListener(private val fragment: NewsDetailsFragment):ViewTreeObserver.OnScrollChangedListener{
    override fun onScrollChanged() {
        if (fragment.newsIndex + fragment.itemIndex != 0)
            fragment.pbScroll.progress =
                (fragment.nsvMain.scrollY + fragment.itemIndex) * 100 / (fragment.newsIndex + fragment.itemIndex)
    }

}
