/*
 * Binds each item into an adapter_staff_list_item row, putting the staff, subdivision, branch and
 * region names into four text views.
 */
package unnamed

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import kz.fenvomex.telecomapp.R

class StaffListAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_staff_list_item) {

    override fun convert(holder: BaseViewHolder, model: Any?) {
        // A non-null item that isn't a VacancyModel throws ClassCastException here. A null item
        // passes the cast and sets all four views to null text, which shows as empty.
        model as VacancyModel?
        val nameView = holder.itemView.findViewById<TextView>(R.id.name)
        val subdivisionView = holder.itemView.findViewById<TextView>(R.id.subdivision)
        val companyView = holder.itemView.findViewById<TextView>(R.id.company)
        val regionsView = holder.itemView.findViewById<TextView>(R.id.regions)

        nameView.text = model?.staffName
        subdivisionView.text = model?.subdivisionName
        // The company view shows the branch name, and the regions view the region name.
        companyView.text = model?.branchName
        regionsView.text = model?.regionName
    }
}
