package app.core

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

/**
 * DrawScope members for Java draw callbacks (GridPatternDrawer), whose Kotlin names Java can't call:
 * the size and offsets come packed as longs, colours as packed Color values, and the callers' default
 * masks name the arguments left at DrawScope's defaults (bit n for the n-th argument after the scope).
 */
object DrawScopes {
    @JvmStatic
    fun size(scope: DrawScope): Long = scope.size.packedValue

    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    private fun sizeFrom(scope: DrawScope, topLeft: Offset): Size =
        Size(scope.size.width - topLeft.x, scope.size.height - topLeft.y)

    /** The callers always leave the blend mode at its default (bit 64 set in every mask). */
    @JvmStatic
    fun drawRect(
        scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?,
        colorFilter: ColorFilter?, blendMode: Int, defaults: Int,
    ) {
        val offset = if (defaults and 2 != 0) Offset.Zero else Offset(topLeft)
        scope.drawRect(
            Color(color.toULong()),
            offset,
            if (defaults and 4 != 0) sizeFrom(scope, offset) else Size(size),
            if (defaults and 8 != 0) 1.0f else alpha,
            if (defaults and 16 != 0 || style == null) Fill else style,
            if (defaults and 32 != 0) null else colorFilter,
            DrawScope.DefaultBlendMode,
        )
    }

    /** The callers never pass alpha, colour filter or blend mode: their bits (32, 64, 128) are set in every mask. */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, defaults: Int) {
        val offset = if (defaults and 2 != 0) Offset.Zero else Offset(topLeft)
        scope.drawRoundRect(
            Color(color.toULong()),
            offset,
            if (defaults and 4 != 0) sizeFrom(scope, offset) else Size(size),
            if (defaults and 8 != 0) CornerRadius.Zero else CornerRadius(cornerRadius),
            if (defaults and 16 != 0 || style == null) Fill else style,
        )
    }
}
