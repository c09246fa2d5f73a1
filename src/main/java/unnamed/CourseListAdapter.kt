package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import kz.fenvomex.telecomapp.R

/**
 * The rows of a course list: title, the person's status in the course (or else its start date),
 * and the list's category icon when the list has one.
 */
class CourseListAdapter(
    val isLeader: Boolean = false
) : BaseQuickAdapter<CourseModel, BaseViewHolder>(R.layout.view_course_info_item) {

    /** The icon of the list's category; -1 leaves the rows without an icon. */
    var iconResId = -1

    /** Set on the list of search results. */
    var isSearchList = false

    /** Set on the lists of all courses and of the user's own courses. */
    var hasHeader = false

    /**
     * The screens turn stable ids on: a row keeps the id of its place in the list, which the lists
     * only append to or replace as a whole.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * A null item leaves both texts empty: the title becomes null and the date formatter returns
     * "".
     */
    override fun convert(helper: BaseViewHolder, item: CourseModel?) {
        helper.getView<TextView>(R.id.infoItemTitleCourse).text = item?.meName ?: item?.meIdName
        // A finish status takes precedence. Without one, meStartdate is preferred over
        // mmdStartDate, and with no date the text is empty.
        helper.getView<TextView>(R.id.infoItemParts).text =
            item?.mmFinishStatus ?: DateFormatter.format(item?.meStartdate ?: item?.mmdStartDate)
        val icon = helper.getView<ImageView>(R.id.infoItemIconCourse)
        // Both branches set visibility because a recycled row may still show another list's icon.
        if (iconResId != -1) {
            icon.visibility = View.VISIBLE
            icon.setImageResource(iconResId)
        } else {
            icon.visibility = View.GONE
        }
    }
}
