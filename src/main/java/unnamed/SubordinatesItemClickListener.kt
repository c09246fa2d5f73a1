/*
 * Item click handler that opens SubordinateDetailsFragment for the tapped subordinate through the
 * MenuActivity.
 */
package unnamed

import android.view.View
import androidx.core.os.bundleOf

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.profile.subordinates.SubordinatesFragment
import kz.fenvomex.telecomapp.feature.profile.subordinates.subordinate_details.SubordinateDetailsFragment

class SubordinatesItemClickListener(
    val fragment: SubordinatesFragment
) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View?, i: Int) {
        // The item is taken from the fragment's own adapter at position i, not from the adapter
        // argument, and is sent with IS_SUBORDINATE set to true.
        val bundle = bundleOf(
            Pair(
                "SUBORDINATE_INFO",
                fragment.adapter.getItem(i)
            ),
            Pair("IS_SUBORDINATE", true)
        )
        // Navigation is skipped when the fragment's view is null.
        if (fragment.view != null) {
            (fragment.requireActivity() as MenuActivity).showFragment(
                SubordinateDetailsFragment().apply {
                    arguments = bundle
                },
                "SUBORDINATES_DETAIL",
                true
            )
        }
    }

}
