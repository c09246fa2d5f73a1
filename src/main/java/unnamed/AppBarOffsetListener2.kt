/*
 * Shows how far the app bar has collapsed, as a percentage on the fragment's scroll progress bar.
 */
package unnamed

import com.google.android.material.appbar.AppBarLayout

import kz.fenvomex.telecomapp.feature.main_page.news_details.NewsDetailsFragment

import kotlin.math.abs

class AppBarOffsetListener2(private val fragment: NewsDetailsFragment) : AppBarLayout.OnOffsetChangedListener{
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, i: Int) {
        fragment.itemIndex = appBarLayout!!.getTotalScrollRange()
        // Integer percent: with newsIndex 0 and a range of 300, i = -150 gives 50.
        val offset = ((abs(i)) * 100) / (fragment.newsIndex + fragment.itemIndex)
        fragment.pbScroll.progress = offset
    }
}
