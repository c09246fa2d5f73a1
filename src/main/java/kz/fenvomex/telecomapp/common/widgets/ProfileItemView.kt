/*
 * A profile menu row with an icon, a title and a right chevron. The icon and title come from XML
 * attributes, and afterwards only the title can be changed or the chevron hidden.
 */
package kz.fenvomex.telecomapp.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import kz.fenvomex.telecomapp.R

class ProfileItemView : LinearLayout {

    private lateinit var chevronRight: ImageView
    private lateinit var icon: ImageView
    private lateinit var title: TextView

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.view_profile_item_layout, this)
        title = findViewById(R.id.title)
        chevronRight = findViewById(R.id.chevronRight)
        icon = findViewById(R.id.icon)

        val array = context.obtainStyledAttributes(attrs, R.styleable.ProfileItemView)

        title.text = array.getText(R.styleable.ProfileItemView_profile_item_title)
        icon.setImageDrawable(array.getDrawable(R.styleable.ProfileItemView_profile_item_icon))
        array.recycle()
    }

    fun setTitle(text: String) {
        title.text = text
    }

    /**
     * This only hides the chevron: passing false leaves its current visibility unchanged, so a
     * chevron that is already hidden is not shown again.
     */
    fun hideChevron(shouldHide: Boolean) {
        if (shouldHide) {
            chevronRight.visibility = View.GONE
        }
    }
}
