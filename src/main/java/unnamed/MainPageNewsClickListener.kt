/*
 * Opens news details when a list item is clicked. The item is read from the main page fragment's
 * own adapter rather than the adapter passed in, bundled under "NEWS", and shown by the host
 * MenuActivity with the "NEWS_DETAIL" tag.
 */
package unnamed

import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.main_page.MainPageFragment
import kz.fenvomex.telecomapp.feature.main_page.news_details.NewsDetailsFragment

class MainPageNewsClickListener(private val fragment:MainPageFragment): BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
        view: View?,
        position: Int
    ) {
        (fragment.requireActivity() as MenuActivity).showFragment(NewsDetailsFragment.newInstance(bundleOf("NEWS" to fragment.adapter.getItem(position))), "NEWS_DETAIL", true)
    }
}
