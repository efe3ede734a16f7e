/*
 * Draws a text field's frame. In the FILLED variant it is a rounded box in the content background
 * colour, outlined in the warning colour only in error state. In every other variant it is a
 * stroked line along the bottom edge, in the line colour or, in error, the warning colour.
 * applyAttributes overrides the variant, colours, radius and stroke width from a styled attribute
 * array and then requests a redraw. isError is a plain property, so a change to it shows on the
 * next draw.
 */
package app.core

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import org.starz888.vac.R

/**
 * The frame behind a text field's input row: a line along the bottom for the basic style, a
 * rounded filled box for the filled style. Both take the warning colour in error state.
 */
class UnderlineView(context: Context) : View(context), AttributeConfigurable {
    var isError: Boolean = false
    private var variant: TextFieldVariant = TextFieldVariant.BASIC
    private var lineColor: Int = ThemeColors.resolveColor(context, R.attr.uikitSeparator, context.theme)
    private val errorColor: Int = ThemeColors.resolveColor(context, R.attr.uikitWarning, context.theme)
    private var cornerRadius: Float = resources.getDimension(R.dimen.radius_12)
    /**
     * The default stroke is one density-independent pixel in real pixels; at density 2.0 it is
     * 2px.
     */
    private var strokeWidth: Float = resources.displayMetrics.density
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ThemeColors.resolveColor(context, R.attr.uikitBackgroundContent, context.theme)
    }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    override fun applyAttributes(attributes: TypedArray) {
        variant = TextFieldAttrs.readVariant(attributes)
        // When the attribute is absent, getColor returns the current colour, so the theme default
        // stays.
        lineColor = attributes.getColor(TextFieldStyleable.UNDERLINE_COLOR, lineColor)
        fillPaint.color = attributes.getColor(TextFieldStyleable.BACKGROUND_COLOR, fillPaint.color)
        cornerRadius = attributes.getDimension(TextFieldStyleable.CORNER_RADIUS, cornerRadius)
        strokeWidth = attributes.getDimension(TextFieldStyleable.STROKE_WIDTH, strokeWidth)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        strokePaint.strokeWidth = strokeWidth
        strokePaint.color = if (isError) errorColor else lineColor
        val w = width.toFloat()
        val h = height.toFloat()
        if (variant == TextFieldVariant.FILLED) {
            // Half the stroke width is inset on each side so the outline's stroke stays within the
            // view bounds.
            val inset = strokeWidth / 2
            canvas.drawRoundRect(0f, 0f, w, h, cornerRadius, cornerRadius, fillPaint)
            if (isError) {
                canvas.drawRoundRect(inset, inset, w - inset, h - inset, cornerRadius, cornerRadius, strokePaint)
            }
        } else {
            // Centring the stroke half its width above the bottom keeps it inside the view; with
            // h=48 and stroke 2, y=47 covers 46 to 48.
            val y = h - strokeWidth / 2
            canvas.drawLine(0f, y, w, y, strokePaint)
        }
    }
}
