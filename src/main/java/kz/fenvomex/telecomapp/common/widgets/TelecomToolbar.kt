/*
 * An AppBarLayout that inflates a toolbar layout themed with the app bar overlay and shows its
 * title in a custom TextView rather than the Toolbar's own title. The constructor first sets a
 * back-arrow navigation icon, then replaces it with the nav_icon attribute when that attribute is
 * present, and reads the title from ttoolbar_title. The setters pass the icon, click handler and
 * background color to the inner toolbar. Each title setter also makes the title visible.
 */
package kz.fenvomex.telecomapp.common.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import kz.fenvomex.telecomapp.R

class TelecomToolbar : com.google.android.material.appbar.AppBarLayout {

    private lateinit var toolbarTitle: TextView
    lateinit var toolbar: Toolbar
    lateinit var appBar: AppBarLayout

    var menuItem: MenuItem? = null

    constructor(context: Context, attrs: AttributeSet) : super(
        ContextThemeWrapper(context, R.style.Theme_TelecomApp_AppBarOverlay), attrs
    ) {
        val dd = ContextThemeWrapper(context, R.style.Theme_TelecomApp_AppBarOverlay)

        inflate(dd, R.layout.view_toolbar, this)

        // bringToFront raises this view in its parent's drawing order, and the null outline
        // provider removes the elevation shadow.
        bringToFront()
        outlineProvider = null
        toolbar = findViewById(R.id.appCompatToolbar)
        appBar = findViewById(R.id.actionBar)
        toolbarTitle = toolbar.findViewById(R.id.toolbarTitle)
        toolbar.setNavigationIcon(R.drawable.arrow_back)


        val array = ContextThemeWrapper(dd, R.style.Theme_TelecomApp_AppBarOverlay)
            .obtainStyledAttributes(attrs, R.styleable.TelecomToolbar)
        toolbarTitle.text = array.getText(R.styleable.TelecomToolbar_ttoolbar_title)
        val navigationIcon: Drawable? = array.getDrawable(R.styleable.TelecomToolbar_nav_icon)
        navigationIcon?.let {
            toolbar.navigationIcon = it
        }
        array.recycle()

    }

    /**
     * This returns the custom title text, not the Toolbar's built-in title.
     */
    fun getTitle(): CharSequence {
        return toolbarTitle.text
    }

    /**
     * Adapts a Kotlin lambda to View.OnClickListener and ignores the clicked view.
     */
    class NavigationClickListener(
        private val function: () -> Unit
    ) : OnClickListener {

        override fun onClick(v: View?) {
            function.invoke()
        }
    }

    fun setNavigationIcon(iconRes: Int) {
        toolbar.navigationIcon = resources.getDrawable(iconRes, null)
    }

    fun setNavigationOnClickListener(function: () -> Unit) {
        toolbar.setNavigationOnClickListener(NavigationClickListener(function))
    }

    fun setCustomBackgroundColor(color: Int) {
        // This colors only the inner Toolbar, not this AppBarLayout around it.
        toolbar.setBackgroundColor(color)
    }

    fun setTitle(title: CharSequence?) {
        toolbarTitle.visibility = View.VISIBLE
        toolbarTitle.text = title
    }

    fun setTitle(titleRes: Int) {
        toolbarTitle.visibility = View.VISIBLE
        toolbarTitle.text = context.getText(titleRes)
    }

}
