package unnamed

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import kz.fenvomex.telecomapp.R

/**
 * The news feed: a row with the title and the date of each news item. A row's id is its news id,
 * so ids stay the same when the list is loaded again.
 */
class MainPageAdapter : BaseQuickAdapter<NewsModel, BaseViewHolder>(R.layout.item_news) {

    override fun convert(helper: BaseViewHolder, item: NewsModel) {
        // Only the title and date are bound; other NewsModel fields do not appear in the row.
        helper.getView<TextView>(R.id.tvNewsTitle).text = item.title
        helper.getView<TextView>(R.id.tvNewsDate).text = item.date
    }

    /**
     * A missing item or id gives NO_ID. For example, news id 42 gives row id 42L.
     */
    override fun getItemId(position: Int): Long = getItem(position)?.id?.toLong() ?: RecyclerView.NO_ID
}
