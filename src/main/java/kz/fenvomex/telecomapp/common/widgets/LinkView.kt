/*
 * A link row that inflates a label with a right arrow and takes the label text from the titleLink
 * XML attribute; it has no setters after construction.
 */
package kz.fenvomex.telecomapp.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import kz.fenvomex.telecomapp.R

class LinkView : LinearLayout {

    private lateinit var textView: TextView

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.view_simple_link, this)
        val arrowRight = findViewById<ImageView>(R.id.arrowRight)
        textView = findViewById(R.id.labelText)

        val array =
            context.obtainStyledAttributes(attrs, R.styleable.LinkView)
        // A missing attribute yields null and leaves the label empty.
        textView.text = array.getText(R.styleable.LinkView_titleLink)
        array.recycle()
    }
}
