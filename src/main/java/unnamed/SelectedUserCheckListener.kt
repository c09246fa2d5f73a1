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
        // Selection is keyed by mirapolisId; items without it cannot be selected.
        if (item?.mirapolisId != null) {
            if (isChecked) {
                parent.selectedIds.add(item.mirapolisId)
                // Name is "firstName lastName" only when both parts are present; otherwise email is
                // used, and if email is null no name is stored.
                if (!item.firstName.isNullOrEmpty() && !item.lastName.isNullOrEmpty()) {
                    parent.idToName.put(item.mirapolisId, "${item.firstName} ${item.lastName}")
                } else {
                    item.email?.let {
                        parent.idToName.put(item.mirapolisId, it)
                    }
                }
            } else {
                // Unchecking drops both the id and its name so the two collections stay in step.
                parent.selectedIds.remove(item.mirapolisId)
                parent.idToName.remove(item.mirapolisId)
            }
        } else if (isChecked) {
            // Reverts the check before showing the toast so the box never stays ticked for an item
            // without mirapolisId; the revert calls back unchecked, which shows nothing.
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
