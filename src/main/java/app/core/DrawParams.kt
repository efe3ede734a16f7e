/*
 * Mutable holder of a density, a layout direction, a canvas and a packed Long size, compared by
 * value. All three lateinit fields must be assigned before equals, hashCode or toString runs, or
 * the access throws. Size is compared and printed through SizeUtils rather than as a raw Long,
 * while the other fields use their own equality.
 */
package app.core

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class DrawParams {
    lateinit var density: Density

    lateinit var layoutDirection: LayoutDirection

    lateinit var canvas: androidx.compose.ui.graphics.Canvas

    @JvmField
    var size: Long = 0

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is DrawParams) {
                // Layout direction is compared by identity; the other objects go through equals.
                if (density == other.density && layoutDirection === other.layoutDirection &&
                    canvas == other.canvas && SizeUtils.isEqual(size, other.size)
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier chain, folding in density, layout direction, canvas and then
        // size.
        val i = density.hashCode() * 31
        val i1 = (layoutDirection.hashCode() + i) * 31
        val i2 = (canvas.hashCode() + i1) * 31
        return size.hashCode() + i2
    }

    override fun toString(): String {
        return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas +
            ", size=" + SizeUtils.format(size) + ")"
    }
}
