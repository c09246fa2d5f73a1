/*
 * A FrameLayout that inflates a titled card header with an expand icon and keeps an expanded flag,
 * swapping the icon between a down and a forward arrow on each toggle. The title comes from the
 * cardTitle XML attribute. The flag survives recreation through SavedState, which writes it as one
 * byte after the superclass state. On restore, the card toggles only when the saved flag differs
 * from the current one, so the flag and the icon stay matched.
 */
package kz.fenvomex.telecomapp.common.widgets

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import kz.fenvomex.telecomapp.R

class CollapsibleCard(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    private val cardTitle: String?
    var expanded = false
    private val root: View
    private val expandIcon: ImageView

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CollapsibleCard, 0, 0).run {
            cardTitle = getString(R.styleable.CollapsibleCard_cardTitle)
            // The title is copied out before the typed array is recycled, since it must not be
            // read afterwards.
            recycle()
        }

        // With attachToRoot true, the layout is added as a child of this card and the returned
        // view is the card itself.
        root = LayoutInflater.from(context).inflate(R.layout.collapsible_card_content, this, true)
        val titleContainer: View = root.findViewById(R.id.title_container)
        root.findViewById<TextView>(R.id.cardTitle).apply {
            text = cardTitle
        }
        expandIcon = root.findViewById(R.id.expand_icon)
    }

    fun toggleExpanded() {
        expanded = !expanded
        if (expanded) {
            expandIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_down, null))
        } else {
            expandIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_forward, null))
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        when (state) {
            is SavedState -> {
                super.onRestoreInstanceState(state.superState)
                // Toggling only on a mismatch keeps the icon in line with the flag; for example, a
                // current false and a saved true call toggleExpanded once.
                if (expanded != state.expanded)
                    toggleExpanded()
            }
            else -> {
                // Any other state, including null, goes straight to the superclass.
                super.onRestoreInstanceState(state)
            }
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        return SavedState(super.onSaveInstanceState()).apply {
            expanded = this@CollapsibleCard.expanded
        }
    }

    private class SavedState : BaseSavedState {

        var expanded: Boolean = false

        constructor(superState: Parcelable?) : super(superState)

        constructor(source: Parcel) : super(source) {
            // The read order must match writeToParcel: the superclass fields first, then the one
            // flag byte, where any nonzero byte means expanded.
            expanded = (source.readByte()) != 0.toByte()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeByte(if (expanded) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
