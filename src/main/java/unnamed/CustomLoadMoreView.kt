/*
 * Gives the adapter library's load-more footer its layout and the ids of the views for its
 * loading, failed and ended states.
 */
package unnamed

import com.chad.library.adapter.base.loadmore.LoadMoreView
import kz.fenvomex.telecomapp.R

internal class CustomLoadMoreView : LoadMoreView()
{
    /**
     * Every id returned below must exist inside this layout, because the footer looks each one up
     * there.
     */
    override fun getLayoutId(): Int {
        return R.layout.item_common_loadmore
    }

    override fun getLoadingViewId(): Int {
        return R.id.loadingView
    }

    override fun getLoadFailViewId(): Int {
        return R.id.loadFailView
    }

    override fun getLoadEndViewId(): Int {
        return R.id.loadEndView
    }
}
