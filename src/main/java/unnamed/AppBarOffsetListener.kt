/*
 * Each time the app bar moves, stores its total scroll range in the activity's pageIndex, then
 * sets the progress bar from the offset.
 */
package unnamed

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import kz.fenvomex.telecomapp.feature.main_page.news_details.NewsDetailsActivity

class AppBarOffsetListener(
        private val activity: NewsDetailsActivity
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        activity.pageIndex = appBarLayout.totalScrollRange
        // Integer division, e.g. offset -150, count 50, range 200 gives 15000 / 250 = 60.
        activity.progressBar.progress = ((abs(verticalOffset) * 100) / (activity.count + activity.pageIndex))
    }
}
