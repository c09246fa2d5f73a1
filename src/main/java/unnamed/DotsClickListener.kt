/*
 * Moves the pager to this dot's position with smooth scrolling.
 */
package unnamed

import android.view.View
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

class DotsClickListener(private val indicator: DotsIndicator, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A missing pager counts as zero pages, so the click then does nothing.
        if (indicator.dotsClickable && position < indicator.pager?.count ?: 0) {
            indicator.pager!!.setCurrentItem(position, true)
        }
    }
}
