/*
 * A profile item showing a header and two title/value pairs, all filled from
 * GeneralProfileItemView XML attributes when the view is built. Afterwards, the first value can be
 * replaced. Setting the second value also makes the second title and value visible.
 */
package kz.fenvomex.telecomapp.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import kz.fenvomex.telecomapp.R

class GeneralProfileItemView : LinearLayout {

    private lateinit var header: TextView
    private lateinit var titleView1: TextView
    private lateinit var titleView2: TextView
    private lateinit var valueView1: TextView
    private lateinit var valueView2: TextView

    /**
     * There is only an XML constructor, so this view cannot be created in code from a context
     * alone.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.view_profile_item, this)
        titleView1 = findViewById(R.id.title1)
        valueView1 = findViewById(R.id.value1)
        titleView2 = findViewById(R.id.title2)
        valueView2 = findViewById(R.id.value2)
        header = findViewById(R.id.header)

        val array =
            context.obtainStyledAttributes(attrs, R.styleable.GeneralProfileItemView)


        titleView1.text = array.getText(R.styleable.GeneralProfileItemView_titleText)
        valueView1.text = array.getText(R.styleable.GeneralProfileItemView_semiText)

        titleView2.text = array.getText(R.styleable.GeneralProfileItemView_titleText2)
        valueView2.text = array.getText(R.styleable.GeneralProfileItemView_semiText2)

        header.text = array.getText(R.styleable.GeneralProfileItemView_profileHeader)
        array.recycle()

    }

    fun setRemainingDaysTitle(title: String?) {
        valueView1.text = title
    }

    fun setUsedDaysTitle(title: String?) {
        // Both views of the second pair are shown together, so the value never appears without its
        // title.
        titleView2.visibility = View.VISIBLE
        valueView2.visibility = View.VISIBLE
        valueView2.text = title
    }
}
