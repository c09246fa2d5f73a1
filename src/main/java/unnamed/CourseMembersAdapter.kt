/*
 * Binds course members into list rows, showing each member's name and either their score with its
 * percentage or a not-started note, and hooks each row's button to a click listener that gets this
 * adapter and the member.
 */
package unnamed

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import kz.fenvomex.telecomapp.R

class CourseMembersAdapter(
    var onMemberDelete: MemberDeleteListener,
    isDelete: Boolean
) : BaseQuickAdapter<MemberModel, BaseViewHolder>(R.layout.item_cource) {
  /**
   * Replaces the whole list at once and redraws every row.
   */
  public override fun replaceData(data: Collection<MemberModel?>) {
    mData.clear()
    mData.addAll(data)
    notifyDataSetChanged()
  }

  override fun convert(helper: BaseViewHolder, item: MemberModel?) {
    helper.setTextAsync(R.id.tv_cource_member_name, item?.personIdName)
    // Both values must be present, so score 40 with percent 80 reads "40 баллов - 80%"; otherwise
    // the not-started text is shown.
    if (item?.mrScore != null && item.mrScoreInPercent != null) {
      helper.setTextAsync(R.id.tv_cource_member_progress, item.mrScore.toString() + " баллов - " + item.mrScoreInPercent + "%")
    } else {
      helper.setTextAsync(R.id.tv_cource_member_progress, "курс еще не начат")
    }
    helper.getView<ImageView>(R.id.btn_go_to_cource).setOnClickListener(CourseMemberClickListener(this, item))
  }
}
