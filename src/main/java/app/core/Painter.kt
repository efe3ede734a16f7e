package app.core

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

abstract class Painter {
    // Paint used when the content is drawn through a layer.
    var shader: CaptureConfigBuilder? = null

    // True when the content has to be drawn through a layer with [shader].
    var usingShader: Boolean = false

    // Color filter passed to the last draw.
    var colorFilter: PaintColorFilter? = null

    // Alpha passed to the last draw.
    var alpha: Float = 1.0f

    // Layout direction seen in the last draw.
    var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    abstract fun intrinsicSize(): Long

    /**
     * Draws the content into a DrawScope.
     */
    abstract fun onDraw(drawScope: DrawScope)

    /**
     * Applies the provided [alpha] to the content.
     * Returns true when alpha could be applied, false otherwise.
     */
    open fun applyAlpha(alpha: Float): Boolean = false

    /**
     * Applies the provided [colorFilter] to the content.
     * Returns true when colorFilter could be applied, false otherwise.
     */
    open fun applyColorFilter(colorFilter: PaintColorFilter?): Boolean = false

    /**
     * Called before drawing when the layout direction differs from the last one seen.
     */
    open fun onLayoutDirectionChanged(layoutDirection: LayoutDirection) {}

    /**
     * Draws the content with the given alpha and color filter, falling back to a layer
     * when the painter cannot apply them itself.
     */
    fun draw(
        drawScope: DrawScope,
        configSize: Long,
        newAlpha: Float,
        newColorFilter: PaintColorFilter?
    ) {
        // Only a changed alpha is pushed; if the painter cannot apply it, the layer paint carries
        // it instead.
        if (alpha != newAlpha) {
            if (!applyAlpha(newAlpha)) {
                val configBuilder = shader
                // Full opacity needs no layer, so the layer is turned off and any existing paint
                // is reset.
                if (newAlpha == 1.0f) {
                    configBuilder?.setAlpha(newAlpha)
                    usingShader = false
                } else {
                    // The paint is created lazily and kept in shader for later draws.
                    val configDrawable = configBuilder ?: GameUiHelpers4.createPaint().also { newCfgD ->
                        shader = newCfgD
                    }
                    configDrawable.setAlpha(newAlpha)
                    usingShader = true
                }
            }
            alpha = newAlpha
        }

        // Same scheme as alpha: a null filter drops the layer, any other filter forces one when
        // the painter cannot apply it.
        if (colorFilter != newColorFilter) {
            if (!applyColorFilter(newColorFilter)) {
                val configBuilder = shader
                if (newColorFilter == null) {
                    configBuilder?.setColorFilter(null)
                    // This can turn the layer off even while a non-opaque alpha still relies on
                    // it, since the two checks share the usingShader flag.
                    usingShader = false
                } else {
                    val configDrawable = configBuilder
                        ?: GameUiHelpers4.createPaint().also { newCfgD ->
                            shader = newCfgD
                        }
                    configDrawable.setColorFilter(newColorFilter)
                    usingShader = true
                }
            }
            colorFilter = newColorFilter
        }

        val currentLayoutDirection = drawScope.layoutDirection
        if (layoutDirection != currentLayoutDirection) {
            onLayoutDirectionChanged(currentLayoutDirection)
            layoutDirection = currentLayoutDirection
        }

        // Sizes are packed as two floats: width in the high 32 bits, height in the low 32 bits.
        // Inset the drawing area by the difference between the scope size and [configSize].
        val insetRight = Float.fromBits((drawScope.size shr 32).toInt()) -
            Float.fromBits((configSize shr 32).toInt())
        // Example: scope 100x80 and configSize 60x40 give insets of 40 and 40, so drawing is
        // confined to the top-left 60x40.
        val insetBottom = Float.fromBits((drawScope.size and 0xffffffffL).toInt()) -
            Float.fromBits((configSize and 0xffffffffL).toInt())
        (drawScope.drawContext.transform as CanvasTransform).inset(0.0f, 0.0f, insetRight, insetBottom)

        // Fully transparent content is skipped, but the inset is still undone so the transform is
        // left as it was found.
        if (newAlpha > 0.0f) {
            try {
                val width = Float.fromBits((configSize shr 32).toInt())
                val height = Float.fromBits((configSize and 0xffffffffL).toInt())
                // Empty or negative sizes draw nothing.
                if (width > 0.0f && height > 0.0f) {
                    if (usingShader) {
                        // Layer bounds start at offset 0 and repack width and height the same way
                        // as configSize.
                        val bounds = RectFactory.fromOffsetAndSize(
                            0L,
                            (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                        )
                        val canvas = drawScope.drawContext.canvas
                        val paint = shader ?: GameUiHelpers4.createPaint().also { newCfgP ->
                            shader = newCfgP
                        }
                        // restore must follow saveLayer even when onDraw throws, or the canvas
                        // save stack stays unbalanced.
                        try {
                            canvas.saveLayer(bounds, paint)
                            onDraw(drawScope)
                        } finally {
                            canvas.restore()
                        }
                    } else {
                        onDraw(drawScope)
                    }
                }
            } finally {
                (drawScope.drawContext.transform as CanvasTransform).inset(-0.0f, -0.0f, -insetRight, -insetBottom)
            }
        } else {
            (drawScope.drawContext.transform as CanvasTransform).inset(-0.0f, -0.0f, -insetRight, -insetBottom)
        }
    }
}
