/*
 * On every layout pass, stores in the news fragment how far its scroll view's content can scroll.
 */
package unnamed

import android.view.ViewTreeObserver
import kz.fenvomex.telecomapp.feature.main_page.news_details.NewsDetailsFragment

class ScrollHeightListener(
    private val fragment: NewsDetailsFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
  override fun onGlobalLayout() {
    // scrollable range of the content, never below zero
    fragment.newsIndex = fragment.nsvMain.getChildAt(0).height - fragment.nsvMain.height

    // For example, content 800 high inside a view 1000 high gives -200, which is stored as 0.
    if (fragment.newsIndex < 0) {
      fragment.newsIndex = 0
    }
  }
}
