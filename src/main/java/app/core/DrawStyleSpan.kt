/*
 * Switches drawn text between fill and stroke painting. For a border-stroke style it also copies
 * the width, miter, join, cap and path effect onto the paint each time the span's draw state is
 * updated.
 */
package app.core

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/**
 * A span which modifies the style of drawn text.
 */
class DrawStyleSpan(
    val style: BottomSheetHost,
) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(paint: TextPaint?) {
        // A null paint is left alone and nothing is applied.
        paint ?: return

        if (style == DrawFillStyle) {
            paint.style = Paint.Style.FILL
        } else if (style is DrawBorderStroke) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = style.width
            paint.strokeMiter = style.miter

            // Join and cap are stored as Int ordinals of the Paint enums. An unknown ordinal falls
            // back to MITER for the join and BUTT for the cap.
            paint.strokeJoin = when (style.join) {
                Paint.Join.MITER.ordinal -> Paint.Join.MITER
                Paint.Join.ROUND.ordinal -> Paint.Join.ROUND
                Paint.Join.BEVEL.ordinal -> Paint.Join.BEVEL
                else -> Paint.Join.MITER
            }

            paint.strokeCap = when (style.cap) {
                Paint.Cap.BUTT.ordinal -> Paint.Cap.BUTT
                Paint.Cap.ROUND.ordinal -> Paint.Cap.ROUND
                Paint.Cap.SQUARE.ordinal -> Paint.Cap.SQUARE
                else -> Paint.Cap.BUTT
            }

            paint.pathEffect = style.pathEffect?.effect
        } else {
            // Any other style reports an assertion failure and does not change the paint's style.
            ErrorLogger.reportAssertionFailure()
        }
    }
}
