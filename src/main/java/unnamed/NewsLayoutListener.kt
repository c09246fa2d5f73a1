/*
 * On each layout pass, stores in activity.count how far the scroll view's first child extends past
 * the view's own height, clamping negative results to zero.
 */
package unnamed

import android.view.ViewTreeObserver

import kz.fenvomex.telecomapp.feature.main_page.news_details.NewsDetailsActivity

class NewsLayoutListener(val activity: NewsDetailsActivity) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        activity.count =
            activity.nestedScrollView.getChildAt(0).height - activity.nestedScrollView.height
        if (activity.count < 0) {
            activity.count = 0
        }
    }
}
