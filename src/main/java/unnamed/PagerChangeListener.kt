/*
 * Links a classic ViewPager to a dots-indicator helper.
 */
package unnamed

import androidx.viewpager.widget.ViewPager
import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper

class PagerChangeListener(
    private val pagerController: OnPageChangeListenerHelper
) : ViewPager.OnPageChangeListener {

    /**
     * Only the position and fractional offset are forwarded. The pixel offset and the selection
     * and scroll-state events are dropped.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        pagerController.onPageScrolled(position, positionOffset)
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageSelected(position: Int) {}

}
