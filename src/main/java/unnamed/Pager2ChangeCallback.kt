/*
 * Subclasses the ViewPager2 page-change callback and takes a dots-indicator helper in its
 * constructor.
 */
package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper

class Pager2ChangeCallback(pagerController: OnPageChangeListenerHelper) : ViewPager2.OnPageChangeCallback()
