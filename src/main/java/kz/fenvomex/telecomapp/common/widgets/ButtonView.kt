/*
 * A Button built in a material-button-themed context with the material button default style, so
 * XML buttons get that look.
 */
package kz.fenvomex.telecomapp.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.widget.Button
import kz.fenvomex.telecomapp.R

class ButtonView(context: Context, attrs: AttributeSet) : Button(
    ContextThemeWrapper(context, R.style.AppTheme_MaterialButton),
    attrs,
    com.google.android.material.R.attr.materialButtonStyle
) {

    init {
        // Dropping the animator removes the press elevation animation.
        stateListAnimator = null
    }

}
