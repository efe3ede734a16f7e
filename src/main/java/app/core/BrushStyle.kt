/*
 * Adapts a shader brush value and an opacity to the BrushSpec interface. getBrush returns the
 * stored value, while getColor always reports the unspecified colour constant rather than a real
 * colour.
 */
package app.core

class BrushStyle(
    @JvmField val value: ShaderBrushValue,
    @JvmField val alpha: Float
) : BrushSpec {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BrushStyle) {
            return false
        }
        if (value != other.value) {
            return false
        }
        // The floats are compared with compareTo, so NaN equals NaN and 0.0f differs from -0.0f.
        // This agrees with Float.hashCode, which also tells the two zeros apart.
        return alpha.compareTo(other.alpha) == 0
    }

    override fun getAlpha(): Float {
        return alpha
    }

    override fun getColor(): Long {
        return ColorValues.UNSPECIFIED
    }

    override fun hashCode(): Int {
        return (value.hashCode() * 31) + alpha.hashCode()
    }

    override fun getBrush(): BrushValue {
        return value
    }

    override fun toString(): String {
        val strb = StringBuilder("BrushStyle(value=")
        strb.append(value)
        strb.append(", alpha=")
        strb.append(alpha)
        strb.append(')')
        return strb.toString()
    }
}
