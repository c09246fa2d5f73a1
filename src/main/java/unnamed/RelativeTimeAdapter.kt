package unnamed

import android.text.format.DateUtils
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import kz.fenvomex.telecomapp.R
import org.joda.time.DateTime

/**
 * The notifications: title, message, and how long ago each was sent ("5 minutes ago"). A row's id
 * is its notification id, so ids stay the same when the list is loaded again.
 */
class RelativeTimeAdapter : BaseQuickAdapter<NotificationModel, BaseViewHolder>(R.layout.item_notification) {

    override fun convert(helper: BaseViewHolder, item: NotificationModel) {
        helper.getView<TextView>(R.id.tvNotificationTitle).text = item.title
        helper.getView<TextView>(R.id.tvNotificationMessage).text = item.message
        // createdAt is parsed as ISO-8601 and throws in any other form. The span is measured from
        // now, e.g. "5 minutes ago".
        helper.getView<TextView>(R.id.tvNotificationTime).text =
            DateUtils.getRelativeTimeSpanString(DateTime.parse(item.createdAt).millis)
    }

    /**
     * A missing item or a null id gives NO_ID instead of throwing.
     */
    override fun getItemId(position: Int): Long = getItem(position)?.id?.toLong() ?: RecyclerView.NO_ID
}
