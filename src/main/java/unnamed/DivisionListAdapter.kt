/*
 * Shows a list of VacancySubdivision items as rows titled with each item's name. A tapped row is
 * reported through a SettingsItemClickListener built from this adapter and the row's position.
 * Callers fill or replace list directly, and the adapter reads it on every bind and count.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.common.widgets.SettingsItemView

class DivisionListAdapter(
    val listener: ModelCallback<VacancySubdivision>
) : RecyclerView.Adapter<DivisionListAdapter.DivisionViewHolder>() {

    /**
     * Rows are read from this list only at bind and count time, so changes appear only after the
     * RecyclerView rebinds.
     */
    var list: ArrayList<VacancySubdivision> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DivisionViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_layout_division_subdivision,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: DivisionViewHolder, position: Int) {
        val item = list[position]
        holder.titleView.text = item.name
        // A new click listener is set on every bind, so a recycled holder reports the position it
        // is currently bound to.
        holder.itemView.setOnClickListener(SettingsItemClickListener(this, position))
    }

    override fun getItemCount() = list.size


    class DivisionViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val titleView: SettingsItemView = view.findViewById(R.id.staffListItemView)
    }
}
