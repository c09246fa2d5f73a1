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
 * The KPI ring: a grey circle with an arc of [angle] degrees over it, drawn clockwise from the top.
 */
class CircleView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /** The arc's sweep in degrees, 0 to 360; set it, then invalidate to redraw. */
    var angle = 0f

    private val strokeWidth = 8 * resources.displayMetrics.density

    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircleView.strokeWidth
        color = ContextCompat.getColor(context, R.color.backgroundGrey)
    }

    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircleView.strokeWidth
        strokeCap = Paint.Cap.ROUND
        color = ContextCompat.getColor(context, R.color.colorPrimary)
    }

    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = strokeWidth / 2
        rect.set(half, half, width - half, height - half)
        canvas.drawOval(rect, ringPaint)
        canvas.drawArc(rect, -90f, angle, false, arcPaint)
    }
}
