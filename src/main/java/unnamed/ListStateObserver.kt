/*
 * Applies each hierarchy state from the subordinates view model to the fragment's list adapter. A
 * full list replaces the data, an empty hierarchy ends paging, a load-more result appends a page,
 * and an error is shown to the user.
 */
package unnamed

import android.widget.TextView
import androidx.lifecycle.Observer
import kz.fenvomex.telecomapp.R

class ListStateObserver<T>(private val fragment: SubordinatesFragment2) : Observer<T> {
    override fun onChanged(o: T) {
        // The cast throws ClassCastException if the observed value is not a HierarchyState.
        when (val t = o as SubordinatesViewModel.HierarchyState) {
            is SubordinatesViewModel.HierarchyState.HierachyList -> {
                fragment.adapter.replaceData(t.list.toMutableList())

                // Only an empty full list swaps in the not-found text and empty view.
                if(t.list.isEmpty()) {
                    fragment.emptyView.value.findViewById<TextView>(R.id.tvTextMain).text = fragment.getString(R.string.subordinate_not_found)
                    fragment.adapter.setEmptyView(fragment.emptyView.value)
                }
            }

            is SubordinatesViewModel.HierarchyState.EmptyHierarchy -> {
                fragment.adapter.loadMoreComplete()
                fragment.adapter.loadMoreEnd(true)
            }

            is SubordinatesViewModel.HierarchyState.LoadMoreResult -> {
                fragment.adapter.loadMoreComplete()
                fragment.adapter.addData(t.list)
            }
            is SubordinatesViewModel.HierarchyState.Error -> {
                CommonUtils.showError(fragment, t.error)
            }
        }
    }
}
