package unnamed

import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast
import android.view.LayoutInflater
import kz.fenvomex.telecomapp.R

class SelectedUserCheckListener(
    private val parent: SelectableAdapter,
    private val item: CourseDetailsModel?
) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        // Selection is keyed by l; items without it cannot be selected.
        if (item?.l != null) {
            if (isChecked) {
                parent.selectedIds.add(item.l)
                // Name is "f g" only when both parts are present; otherwise i is used, and if i is
                // null no name is stored.
                if (!item.f.isNullOrEmpty() && !item.g.isNullOrEmpty()) {
                    parent.idToName.put(item.l, "${item.f} ${item.g}")
                } else {
                    item.i?.let {
                        parent.idToName.put(item.l, it)
                    }
                }
            } else {
                // Unchecking drops both the id and its name so the two collections stay in step.
                parent.selectedIds.remove(item.l)
                parent.idToName.remove(item.l)
            }
        } else {
            // Reverts the check before showing the toast so the box never stays ticked for an item
            // without l.
            compoundButton.isChecked = false
            val toast = Toast(parent.mContext)
            val view = LayoutInflater.from(parent.mContext.applicationContext)
                .inflate(R.layout.layout_toast, null)
            view.findViewById<TextView>(R.id.tvAssigned).text =
                parent.mContext.getString(R.string.no_user_in_mirapolis)
            toast.view = view
            toast.duration = Toast.LENGTH_SHORT
            toast.show()
        }
    }
}
