/*
 * RecyclerView adapter that shows each VacancyFilterBranchModel in items as a row from
 * item_subdivision, with the model's name in a SettingsItemView. Each bound row gets a
 * VacancyItemClickListener made from this adapter and the row position.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.common.widgets.SettingsItemView

class SettingsAdapter constructor(val listener: SubdivisionListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning or changing items does not refresh the list by itself; the adapter must be
     * notified before rows change.
     */
    var items = ArrayList<VacancyFilterBranchModel>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns SettingsViewHolder.
        val h = holder as SettingsViewHolder
        val item = items[position]
        h.titleView.text = item.name

        // A new listener is made on each bind, so a recycled row carries its current position.
        h.itemView.setOnClickListener(VacancyItemClickListener(this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_subdivision, parent, false)
        val v = view
        return SettingsViewHolder(v)
    }

    class SettingsViewHolder constructor(
        val rootView: View
    ) : RecyclerView.ViewHolder(rootView) {

        val titleView: SettingsItemView = rootView.findViewById(R.id.staffListItemView)
    }
}
