/*
 * Loads the next hierarchy page at the list end, reusing the search field's current text as the
 * query.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter

internal class SearchLoadMoreListener(
    private val fragment: SubordinatesFragment2,
) : BaseQuickAdapter.RequestLoadMoreListener {
    override fun onLoadMoreRequested() {
        fragment.viewModel.loadHierarchy(
            refresh = false,
            query = fragment.searchTitle.text.toString(),
        )
    }
}
