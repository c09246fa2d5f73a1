package unnamed

import android.view.ViewTreeObserver
import kz.fenvomex.telecomapp.feature.main_page.news_details.NewsDetailsFragment

/**
 * Progress is an integer percent; a zero denominator (newsIndex plus itemIndex) throws
 * ArithmeticException on scroll.
 */
class ScrollProgressListener(private val fragment: NewsDetailsFragment):ViewTreeObserver.OnScrollChangedListener{
    override fun onScrollChanged() {
        fragment.pbScroll.progress =
            (fragment.nsvMain.scrollY + fragment.itemIndex) * 100 / (fragment.newsIndex + fragment.itemIndex)
    }

}
