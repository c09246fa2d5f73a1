/*
 * A settings row whose title comes from the settings_item_title attribute and is then read or
 * replaced through the text property.
 */
package kz.fenvomex.telecomapp.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import kz.fenvomex.telecomapp.R

class SettingsItemView : LinearLayout {

    private lateinit var title: TextView

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.view_settings_item_layout, this)
        title = findViewById(R.id.title)
        val chevronRight = findViewById<ImageView>(R.id.chevronRight)

        val array = context.obtainStyledAttributes(attrs, R.styleable.SettingsItemView)

        title.text = array.getText(R.styleable.SettingsItemView_settings_item_title)
        array.recycle()
    }

    /**
     * The getter converts the CharSequence to a String, dropping any styling spans; the setter
     * accepts null.
     */
    var text: String?
        get() = title.text?.toString()
        set(value) {
            title.text = value
        }
}
