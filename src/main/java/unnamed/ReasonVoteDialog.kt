/*
 * Bottom sheet listing four fixed vote reasons. Tapping one reports its position to a
 * ReasonSelectListener and closes the sheet. The listener is taken in onAttach from the parent
 * fragment when there is one, otherwise from the host context. It is cleared in onDetach, so a tap
 * after detachment does nothing.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kz.fenvomex.telecomapp.R

class ReasonVoteDialog : BottomSheetDialogFragment() {
    private var listener: ReasonSelectListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment takes precedence even if only the activity implements the interface,
        // and the cast throws ClassCastException when the chosen host doesn't implement it.
        listener = if (parentFragment != null) parentFragment as ReasonSelectListener else context as ReasonSelectListener
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.reason_vote_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.reason_vote_list).layoutManager = LinearLayoutManager(context)
        // The list order fixes the positions passed to onReasonSelected: 0 help, 1 support, 2
        // mentoring, 3 another.
        requireView().findViewById<RecyclerView>(R.id.reason_vote_list).adapter =
            PickerAdapter(listOf(
                PickerItem(getString(R.string.reason_vote_for_the_help)),
                PickerItem(getString(R.string.reason_vote_for_the_support)),
                PickerItem(getString(R.string.reason_vote_for_mentoring)),
                PickerItem(getString(R.string.reason_vote_another))
            ))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private data class PickerItem(
        val title: String
    )

    private inner class PickerAdapter(private val items: List<PickerItem>) :
        RecyclerView.Adapter<PickerViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickerViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return PickerViewHolder(inflater, parent)
        }

        override fun onBindViewHolder(holder: PickerViewHolder, position: Int) {
            val item = items[position]
            holder.titleView.text = item.title
        }

        override fun getItemCount(): Int {
            return items.size
        }
    }

    /**
     * An inner class, so the click handler can reach the dialog's listener and dismiss().
     */
    private inner class PickerViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.adapter_text_list_item, parent, false)) {
        val titleView: TextView = itemView.findViewById(R.id.text)

        init {
            // The listener is set once when the holder is created and reads adapterPosition at
            // click time. That value is RecyclerView.NO_POSITION, which is -1, if the holder
            // currently has no position.
            itemView.setOnClickListener {
                // dismiss runs only when a listener is present; without one the tap leaves the
                // sheet open.
                listener?.let {
                    it.onReasonSelected(adapterPosition)
                    dismiss()
                }
            }
        }
    }

    /**
     * Implemented by the parent fragment or the host activity; position follows the item order set
     * in onViewCreated.
     */
    interface ReasonSelectListener {
        fun onReasonSelected(position: Int)
    }
}
