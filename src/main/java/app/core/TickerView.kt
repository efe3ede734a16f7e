package app.core

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.view.View
import org.starz888.vac.R

/**
 * A dashed line in the theme's separator colour, like the perforation of a ticket: along the
 * width when [orientation] is 1, along the height when it is 0.
 */
class TickerView(context: Context, private val orientation: Int) : View(context) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = context.obtainThemeColor(context, R.attr.uikitSeparator)
        val dash = resources.getDimension(R.dimen.size_4)
        pathEffect = DashPathEffect(floatArrayOf(dash, dash), 0f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (orientation == 1) {
            paint.strokeWidth = height.toFloat()
            val y = height / 2f
            canvas.drawLine(0f, y, width.toFloat(), y, paint)
        } else {
            paint.strokeWidth = width.toFloat()
            val x = width / 2f
            canvas.drawLine(x, 0f, x, height.toFloat(), paint)
        }
    }
}
