/*
 * A course info row that inflates its layout and exposes setters for the title, subtitle, icon and
 * status icon, and for hiding the subtitle, arrow and icon. Both constructors call initViews
 * first, so the lateinit views are bound before any setter can run. The XML constructor also reads
 * the title text, size and color and the image from GeneralInfoItemView attributes. When those
 * attributes are absent, it falls back to 16sp and the accent color.
 */
package kz.fenvomex.telecomapp.common.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import kz.fenvomex.telecomapp.R

class CourseInfoItemView : LinearLayout {

    private lateinit var infoItemTitle: TextView
    private lateinit var infoItemIcon: ImageView
    private lateinit var infoItemParts: TextView
    private lateinit var arrowRight: ImageView
    private lateinit var icStatus: ImageView
    var courseItemIconImageBackgroundInt: Int = -1

    /**
     * This constructor is for code: initViews runs, but no attribute defaults apply, so the title
     * size and color stay as the layout sets them.
     */
    constructor(context: Context) : super(context) {
        initViews(context)
    }

    fun setSubTitleCourseItemTitle(title: String?) {
        infoItemParts.text = title
    }

    fun setCourseItemTitle(text: String?) {
        infoItemTitle.text = text
    }

    fun setVisibilitySubTitleGone(gone: Boolean) {
        if (gone)
            infoItemParts.visibility = View.GONE
        else infoItemParts.visibility = View.VISIBLE
    }

    fun setVisibilityArrowGone(gone: Boolean) {
        if (gone)
            arrowRight.visibility = View.GONE
        else arrowRight.visibility = View.VISIBLE
    }

    fun setVisibilityIconGone(gone: Boolean) {
        if (gone)
            infoItemIcon.visibility = View.GONE
        else infoItemIcon.visibility = View.VISIBLE
    }

    fun setCourseItemIconImageDrawable(image: Drawable) {
        infoItemIcon.setImageDrawable(image)
    }

    fun setCourseItemIconImageResource(iconRes: Int) {
        infoItemIcon.setImageResource(iconRes)
    }

    /**
     * Showing the status icon here means callers only supply a drawable; nothing in this class
     * hides it again.
     */
    fun setStatusIconImageDrawable(image: Drawable) {
        icStatus.visibility = View.VISIBLE
        icStatus.setImageDrawable(image)
    }

    private fun initViews(context: Context) {
        // Inflation attaches the layout to this view, so the lookups below search its children;
        // touching the lateinit fields before this returns throws.
        inflate(context, R.layout.view_course_info_item, this)
        infoItemTitle = findViewById(R.id.infoItemTitleCourse)
        infoItemIcon = findViewById(R.id.infoItemIconCourse)
        infoItemParts = findViewById(R.id.infoItemParts)
        arrowRight = findViewById(R.id.arrowRight)
        icStatus = findViewById(R.id.icStatus)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews(context)
        val array =
            context.obtainStyledAttributes(attrs, R.styleable.GeneralInfoItemView)

        infoItemTitle.text = array.getText(R.styleable.GeneralInfoItemView_title)
        // The default is 16sp converted to pixels through the display metrics; for example, a
        // scaled density of 2.0 gives 32px, and COMPLEX_UNIT_PX stops setTextSize from scaling it
        // again.
        infoItemTitle.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            array.getDimensionPixelSize(
                R.styleable.GeneralInfoItemView_titleSize,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    16f,
                    infoItemTitle.getContext().getResources().getDisplayMetrics()
                ).toInt()
            )
                .toFloat()
        )
        val colors = infoItemTitle.resources
        val colorAccent = array.getColor(
            R.styleable.GeneralInfoItemView_titleColor,
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                colors.getColor(R.color.accent, null)
            } else {
                colors.getColor(R.color.accent)
            }
        )
        infoItemTitle.setTextColor(colorAccent)

        // A missing image attribute gives null here, which leaves the icon empty.
        infoItemIcon.setImageDrawable(array.getDrawable(R.styleable.GeneralInfoItemView_image))

        // Recycling returns the typed array to the pool, so it is done after the last attribute
        // read.
        array.recycle()

    }
}
