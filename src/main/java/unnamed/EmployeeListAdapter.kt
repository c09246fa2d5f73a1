/*
 * Binds each CourseDetailsModel row of a BaseQuickAdapter list of employees: name, title, email,
 * avatar and a vote star whose look follows loyaltyBonusStatus. Taps on the card and on the star
 * pass the row's item to the first and second constructor callbacks. A null item is still bound,
 * but its taps reach neither callback. Stable ids come from the item's id, and replaceData swaps
 * the whole list and redraws every row.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import kz.fenvomex.telecomapp.R

class EmployeeListAdapter(
    itemClick: (CourseDetailsModel) -> Unit,
    starItemClick: (CourseDetailsModel) -> Unit
) :
    BaseQuickAdapter<CourseDetailsModel?, BaseViewHolder>(R.layout.item_course_view) {

    val itemClickListener = itemClick
    val starItemClickListener = starItemClick

    override fun convert(helper: BaseViewHolder, courseDetails: CourseDetailsModel?) {
        // Both name parts empty falls back to a fixed placeholder name; otherwise a single null part
        // prints as "null".
        if (courseDetails?.firstName.isNullOrEmpty() && courseDetails?.lastName.isNullOrEmpty())
            helper.setTextAsync(R.id.tvName, "Unknown Unknown")
        else
            helper.setTextAsync(R.id.tvName, "${courseDetails?.firstName} ${courseDetails?.lastName}")

        // positionName takes precedence as the title; departmentName is used only when it is
        // null or empty.
        if (courseDetails?.positionName.isNullOrEmpty())
            helper.setTextAsync(R.id.tvTitle, courseDetails?.departmentName)
        else
            helper.setTextAsync(R.id.tvTitle, courseDetails?.positionName)

        helper.setTextAsync(R.id.tvTime, courseDetails?.email)
        // Glide loads the thumbnail into the avatar and shows the profile icon when the thumbnail
        // URL is null.
        Glide.with(mContext)
            .load(courseDetails?.avatarThumbnail)
            .fallback(R.drawable.ic_profile)
            .into(helper.getView<ImageView>(R.id.avatar))

        // Listeners are set again on every bind, so a recycled row calls back with its current
        // item, not the one it showed before.
        helper.getView<ImageView>(R.id.cardCourse).setOnClickListener {
            courseDetails?.let {
                itemClickListener.invoke(it)
            }
        }

        // Status 0 hides the star, 1 shows it empty and 2 shows it tapped; any other value, null
        // included, leaves the visibility and image that the recycled view last had.
        when(courseDetails?.loyaltyBonusStatus) {
            0-> {
                helper.getView<ImageView>(R.id.voteImageView).visibility = View.GONE
            }
            1->{
                helper.getView<ImageView>(R.id.voteImageView).visibility = View.VISIBLE
                (helper.getView<View>(R.id.voteImageView) as ImageView?)?.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_star_empty))
            }
            2->{
                helper.getView<ImageView>(R.id.voteImageView).visibility = View.VISIBLE
                (helper.getView<View>(R.id.voteImageView) as ImageView?)?.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_start_tapped))
            }
        }

        helper.getView<ImageView>(R.id.voteImageView).setOnClickListener {
            courseDetails?.let {
                starItemClickListener.invoke(it)
            }
        }
    }

    /**
     * The employee's id, for the stable ids the list asks for; a row without an item (the load-more
     * footer) has none.
     */
    override fun getItemId(position: Int): Long = getItem(position)?.id?.toLong() ?: RecyclerView.NO_ID

    /**
     * Clears the backing list in place, copies data in and redraws all rows without a diff; data
     * must be a different collection from mData, since mData is cleared before the copy.
     */
    override fun replaceData(data: MutableCollection<out CourseDetailsModel?>) {
        mData.clear()
        mData.addAll(data)
        notifyDataSetChanged()
    }
}
