/*
 * Wraps a brush as a painter. The a and b overrides store a float and a nullable jvb and always
 * return true, and i passes both with the brush to e0k.v when drawing. Equality and hash code use
 * only the brush, so painters whose stored values differ still compare equal. h builds a packed
 * size from two packed longs read off the brush.
 */
package app.core

import app.core.aq50
import app.core.e0k
import app.core.e1y
import app.core.jvb
import kotlin.math.abs

public class BrushPainter(
    public val brush: e1y,
) : aq50() {
    public var h: jvb? = null
    public var g: Float = 1.0f

    public override fun a(g: Float): Boolean {
        this.g = g
        return true
    }

    public override fun b(h: jvb?): Boolean {
        this.h = h
        return true
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is BrushPainter) return false

        return brush == other.brush
    }

    /** Returns the packed width and height spanned by the brush's two points, NaN where a coordinate is infinite. */
    public override fun h(): Long {
        val end = brush.f
        val start = brush.e
        // Each long holds two float bit patterns: the high 32 bits are x and the low 32 bits are
        // y.
        val startX = (start shr 32).toInt()
        var height = Float.NaN
        val width: Float
        val endX = (end shr 32).toInt()
        // The check abs(v) <= MAX_VALUE is false for infinity and NaN, so either non-finite x
        // leaves width NaN. For example, x values 10f and 4f give width 6f.
        if (abs(Float.fromBits(startX)) <= Float.MAX_VALUE && abs(Float.fromBits(endX)) <= Float.MAX_VALUE) {
            width = abs(Float.fromBits(startX) - Float.fromBits(endX))
        } else {
            width = Float.NaN
        }
        val startY = (start and 0xffffffffL).toInt()
        if (abs(Float.fromBits(startY)) <= Float.MAX_VALUE) {
            val endY = (end and 0xffffffffL).toInt()
            if (abs(Float.fromBits(endY)) <= Float.MAX_VALUE) {
                height = abs(Float.fromBits(startY) - Float.fromBits(endY))
            }
        }
        // Width goes in the high half and height in the low half, the same layout as the inputs.
        // The mask stops a height with its sign bit set from sign-extending over the width.
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }

    public override fun hashCode(): Int {
        return brush.hashCode()
    }

    public override fun i(drawScope: e0k) {
        e0k.v(drawScope, brush, 0L, 0L, g, null, h, 0, 86)
    }

    public override fun toString(): String {
        return "BrushPainter(brush=$brush)"
    }
}
