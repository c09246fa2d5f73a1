package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import kz.fenvomex.telecomapp.R

class PeriodAdapter : BaseQuickAdapter<PeriodItem, BaseViewHolder>(R.layout.view_period_maternity) {

    /**
     * Replaces the entire list and redraws every row at once.
     */
    override fun replaceData(data: MutableCollection<out PeriodItem>) {
        mData.clear()
        mData.addAll(data)
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: PeriodItem?) {
        val k = item
        // The date row shows only when both dates exist; otherwise it is emptied, so a recycled
        // row keeps no old text.
        if(k?.startDate != null && k.endDate != null){
            holder.setTextAsync(R.id.tv_date_from_to, "${k.startDate} - ${k.endDate}")
        } else {
            holder.setTextAsync(R.id.tv_date_from_to, "")
        }
        var text = ""
        // A missing amount shows as 0.0; a non-empty comment is appended after a dash.
        text =  (k?.amount?:0.0).toString()
        if(!k?.comment.isNullOrEmpty()){
            text += " - ${k?.comment}"
        }
        holder.setTextAsync(R.id.tv_money_amount, text)
        holder.setTextAsync(R.id.tv_hours, k?.note?:"-")
    }
}
