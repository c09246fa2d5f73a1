/*
 * Stand-in for LoadMoreView of BaseRecyclerViewAdapterHelper 2.x
 * (com.chad.library.adapter.base.loadmore), which is not served here: the footer a BaseQuickAdapter
 * shows after its last item while more items can be loaded. A subclass names the footer's layout and
 * the views in it for each state; the footer shows the view of the current state only.
 */
package com.chad.library.adapter.base.loadmore

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseViewHolder

abstract class LoadMoreView {

    /** [STATUS_DEFAULT] until the adapter asks for a page, then [STATUS_LOADING] or [STATUS_END]. */
    var loadMoreStatus = STATUS_DEFAULT

    /** Shows the view of the current state in the footer and hides the others. */
    fun convert(holder: BaseViewHolder) {
        // In the default state this stub shows the loading view; the library shows none of the
        // three.
        holder.getView<View>(getLoadingViewId()).visibility =
            if (loadMoreStatus == STATUS_END) View.GONE else View.VISIBLE
        holder.getView<View>(getLoadEndViewId()).visibility =
            if (loadMoreStatus == STATUS_END) View.VISIBLE else View.GONE
        // No caller reports a failed page, so the failure view stays hidden.
        holder.getView<View>(getLoadFailViewId()).visibility = View.GONE
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    @IdRes
    abstract fun getLoadingViewId(): Int

    @IdRes
    abstract fun getLoadFailViewId(): Int

    @IdRes
    abstract fun getLoadEndViewId(): Int

    companion object {
        /** Ready: the next time the footer comes into view, the next page is asked for. */
        const val STATUS_DEFAULT = 1
        /** A page has been asked for and has not arrived yet. */
        const val STATUS_LOADING = 2
        /** No more pages. */
        const val STATUS_END = 3
    }
}
