package kz.fenvomex.telecomapp.utils.custom_views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import kz.fenvomex.telecomapp.R

/**
 * The KPI ring: an arc that starts at the top and sweeps clockwise through angle degrees.
 */
class CircleView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // This is 8 dp in pixels; at density 2.0 the stroke is 16 px, so the arc is inset by 8 px.
        strokeWidth = 8 * resources.displayMetrics.density
        color = ContextCompat.getColor(context, R.color.colorAccent)
    }

    private val rect = RectF()

    /**
     * The swept angle in degrees, from 0 (empty) to 360 (a full ring).
     */
    var angle = 0f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centred on the rectangle's edge, so half of it is kept inside the view.
        val inset = paint.strokeWidth / 2
        rect.set(inset, inset, width - inset, height - inset)
        // Zero degrees lies at three o'clock, so -90 starts the arc at the top; an angle of 90
        // ends it at the right.
        canvas.drawArc(rect, -90f, angle, false, paint)
    }
}
