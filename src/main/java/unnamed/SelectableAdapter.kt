/*
 * Binds people from course details into rows showing name and position or department. In
 * selectable mode each row also gets a checkbox, an avatar loaded with Glide and a hidden action
 * button. The checkbox reads selectedIds each time a row is bound, so the choice survives row
 * recycling, and its changes go to a listener given this adapter and the item.
 */
package unnamed

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import kz.fenvomex.telecomapp.R

class SelectableAdapter(
    private val selectable: Boolean
) : BaseQuickAdapter<CourseDetailsModel, BaseViewHolder>(R.layout.user_item2) {
  /**
   * Ids of the items shown as checked; it is read on every bind.
   */
  var selectedIds: ArrayList<String>
  var idToName: HashMap<String, String>
  var checkedIds: ArrayList<String>
  var removedIds: ArrayList<String>

  init {
    selectedIds = ArrayList()

    idToName = HashMap()
    checkedIds = ArrayList()
    removedIds = ArrayList()
  }

  override fun convert(helper: BaseViewHolder, item: CourseDetailsModel?) {
    if (selectable) {
      helper.getView<CheckBox>(R.id.cb_user)?.visibility = View.VISIBLE
      val checkBox = helper.getView<CheckBox>(R.id.cb_user)
      // Rebinding a recycled row shows this item's choice, with no listener while it is set, then
      // replaces the previous row's listener with one bound to this item.
      checkBox?.setOnCheckedChangeListener(null)
      // An item without a mirapolisId always shows unchecked.
      checkBox?.isChecked = item?.mirapolisId != null && selectedIds.contains(item.mirapolisId)
      checkBox?.setOnCheckedChangeListener(
          SelectedUserCheckListener(
          this,
          item
      )
      )
      Glide.with(mContext)
          .load(item?.avatarThumbnail)
          .placeholder(R.drawable.avatar_stub)
          .into(helper.getView<ImageView>(R.id.civ_user_photo))
      val ivButton = helper.getView<ImageView>(R.id.iv_button)
      // Non-selectable rows leave the checkbox and button as the layout sets them.
      ivButton?.visibility = View.GONE
    }

    // placeholder only when both name parts are missing
    if (item?.firstName.isNullOrEmpty() && item?.lastName.isNullOrEmpty()) {
      helper.setTextAsync(R.id.tv_user_name, "Unknown Unknown")
    } else {
      // When only one part is present, the other prints as "null", so first name "Ann" with a null
      // last name gives "Ann null".
      helper.setTextAsync(R.id.tv_user_name, item?.firstName + " " + item?.lastName)
    }

    // The position wins over the department, and an empty position falls back to the department,
    // which may itself be null.
    if (item?.positionName.isNullOrEmpty()) {
      helper.setTextAsync(R.id.tv_user_description, item?.departmentName)
    } else {
      helper.setTextAsync(R.id.tv_user_description, item?.positionName)
    }
  }
}
