/*
 * An image view that clips its drawing to a rounded rectangle whose corner radii come from XML
 * attributes. The radii are read once at construction, and each onDraw rebuilds the clip path from
 * them and the current size before the image draws.
 */
package org.galtalin.ui_core.viewcomponents.imageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.core.StyleableIds

class RoundCornerImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    /**
     * Holds x and y radius pairs for four corners, in Path.addRoundRect order. Both values of each
     * pair are equal, so the corners are circular arcs.
     */
    private val cornerRadii = FloatArray(8)
    private val clipPath = Path()
    /**
     * onDraw resets right and bottom on every draw, so only the 0,0 origin is kept from this first
     * value.
     */
    private val rect by lazy {
        RectF(0f, 0f, width.toFloat(), height.toFloat())
    }

    init {
        val a = context.obtainStyledAttributes(attrs, StyleableIds.headerAttrs)
        try {
            val topRadius = a.getDimension(0, 0f)
            val rightRadius = a.getDimension(4, 0f)
            val bottomRadius = a.getDimension(1, 0f)
            val leftRadius = a.getDimension(3, 0f)
            val allSideRadius = a.getDimension(2, 0f)

            // A nonzero value at attribute index 2 overrides the per-side values and rounds all
            // corners alike.
            if (allSideRadius == 0f) {
                cornerRadii[0] = leftRadius
                cornerRadii[1] = leftRadius
                cornerRadii[2] = rightRadius
                cornerRadii[3] = rightRadius
                cornerRadii[4] = bottomRadius
                cornerRadii[5] = bottomRadius
                cornerRadii[6] = topRadius
                cornerRadii[7] = topRadius

            } else {
                cornerRadii[0] = allSideRadius
                cornerRadii[1] = allSideRadius
                cornerRadii[2] = allSideRadius
                cornerRadii[3] = allSideRadius
                cornerRadii[4] = allSideRadius
                cornerRadii[5] = allSideRadius
                cornerRadii[6] = allSideRadius
                cornerRadii[7] = allSideRadius
            }
        } finally {
            a.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        rect.apply {
            right = width.toFloat()
            bottom = height.toFloat()
        }
        // Without reset, addRoundRect would add another rectangle to the path on each draw.
        clipPath.reset()
        clipPath.addRoundRect(rect, cornerRadii, Path.Direction.CW)
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
    }

    companion object {
        const val defaultRadius = 0
    }
}
