/*
 * Paints the text view's glyphs with a diagonal linear gradient between two colors read from XML
 * attributes. The shader is rebuilt from the measured size whenever layout changes the view's
 * bounds.
 */
package org.galtalin.ui_core

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.core.StyleableIds

class GradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    var startColor: Int = 0
    var endColor: Int = 0

    init {
        val attributes = context.obtainStyledAttributes(attrs, StyleableIds.toggleAttrs)
        startColor = attributes.getInteger(1, 0)
        endColor = attributes.getInteger(0, 0)
        attributes.recycle()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Only a bounds change rebuilds the shader, so the gradient always spans the current size
        // from the top-left corner to the bottom-right corner, and CLAMP repeats the edge colors
        // beyond it.
        if (changed) {
            val shader: Shader = LinearGradient(
                0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat(),
                endColor, startColor, Shader.TileMode.CLAMP
            )
            paint.shader = shader
        }
    }
}
