/*
 * Shows a bottom sheet with three icon-and-title options and reports which one was tapped. On
 * attach, the fragment takes its listener from the parent fragment if there is one, otherwise from
 * the host context, and it clears the listener on detach. onViewCreated gives the list a
 * PickerAdapter over a fixed list of PickerItem entries. Each PickerViewHolder forwards a tap's
 * adapter position to that listener and then dismisses the sheet.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kz.fenvomex.telecomapp.R

class PhotoPickerFragment : BaseBottomSheetFragment() {

    private var listener: OnOptionSelectedListener? = null

    /**
     * Receives the zero-based position of the tapped option, 0 through 2 for the list built in
     * onViewCreated.
     */
    interface OnOptionSelectedListener {
        fun onOptionSelected(itemPosition: Int)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment receives the choice if there is one, otherwise the host
        listener = if (parentFragment != null) {
            // The parent must implement OnOptionSelectedListener, or this cast throws.
            parentFragment as OnOptionSelectedListener
        } else {
            context as OnOptionSelectedListener
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_photo_picker, container, false)

    override fun onDetach() {
        // Once cleared, later taps are ignored by the null-safe call in the holder's click
        // handler.
        listener = null
        super.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val listView = view.findViewById<RecyclerView>(R.id.list)

        listView.layoutManager = LinearLayoutManager(context)

        val firstItemText = getString(R.string.make_photo)
        val secondItemText = getString(R.string.choose_photo)
        val thirdItemText = getString(R.string.delete_photo)
        // The order of this list fixes the reported positions: 0 for the camera item, 1 for the
        // image item and 2 for the delete item.
        listView.adapter = PickerAdapter(listOf(
            PickerItem(R.drawable.vector_drawable_camera_small, firstItemText),
            PickerItem(R.drawable.vector_drawable_image, secondItemText),
            PickerItem(R.drawable.vector_drawable_delete_gray, thirdItemText)
        ))
    }

    data class PickerItem(
        @DrawableRes val drawableRes: Int,
        val title: String
    )

    inner class PickerAdapter(val pickerItems: List<PickerItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = pickerItems.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Every holder comes from onCreateViewHolder, which creates only PickerViewHolder, so
            // this cast holds.
            holder as PickerViewHolder
            holder.text.text = pickerItems[position].title
            holder.image.setImageResource(pickerItems[position].drawableRes)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return PickerViewHolder(layoutInflater, parent)
        }
    }

    /**
     * Declared inner so the click handler can reach the fragment's listener and dismiss().
     */
    inner class PickerViewHolder(inflater: LayoutInflater, parent: ViewGroup)
        : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_photo_picker, parent, false)) {

        val text: TextView = itemView.findViewById(R.id.text)
        val image: ImageView = itemView.findViewById(R.id.image)

        init {
            itemView.setOnClickListener {
                // With no listener, a tap does nothing and the sheet stays open; otherwise the
                // position is reported before the sheet closes.
                listener?.let { optionListener ->
                    optionListener.onOptionSelected(adapterPosition)
                    dismiss()
                }
            }
        }
    }
}
