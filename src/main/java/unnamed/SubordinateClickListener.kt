/*
 * Opens subordinate details for a clicked list item. The item at the position is read from the
 * subordinates fragment's own adapter and passed as "SUBORDINATE_INFO" to a new
 * SubordinateDetailsFragment, which the host MenuActivity shows under "SUBORDINATES_DETAIL".
 */
package unnamed

import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.profile.subordinates.subordinate_details.SubordinateDetailsFragment

class SubordinateClickListener(private val subordinatesFragment: SubordinatesFragment2): BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
        view: View?,
        position: Int
    ) {
            val bundle = bundleOf("SUBORDINATE_INFO" to subordinatesFragment.adapter.getItem(position))
            // A click that arrives after the fragment's view is gone opens nothing.
            if (subordinatesFragment.view != null) {
                (subordinatesFragment.requireActivity() as MenuActivity).also {
                    it.showFragment(SubordinateDetailsFragment().apply { arguments = bundle }, "SUBORDINATES_DETAIL", true)
                }
            }
    }
}
