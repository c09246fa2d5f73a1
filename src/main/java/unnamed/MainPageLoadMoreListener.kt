package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter

import kz.fenvomex.telecomapp.feature.main_page.MainPageFragment

/**
 * Asks for the next page; false tells loadNews this is not a fresh first load.
 */
internal class MainPageLoadMoreListener(
    private val fragment: MainPageFragment,
) : BaseQuickAdapter.RequestLoadMoreListener {
    override fun onLoadMoreRequested() {
        fragment.viewModel.loadNews(false)
    }
}
