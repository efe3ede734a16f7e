package app.core

/**
 * A dp value boxed for callers that cannot use compose's Dp value class, with Dp's equality,
 * ordering and text form as static helpers on the raw float.
 */
class DimensionValue(@JvmField val value: Float) : Comparable<DimensionValue> {
    override fun compareTo(other: DimensionValue): Int = compare(value, other.value)

    override fun equals(other: Any?): Boolean = other is DimensionValue && areEqual(value, other.value)

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = format(value)

    companion object {
        @JvmStatic
        fun areEqual(a: Float, b: Float): Boolean = a.compareTo(b) == 0

        @JvmStatic
        fun isEqual(a: Float, b: Float): Boolean = areEqual(a, b)

        @JvmStatic
        fun isEqualTo(a: Float, b: Float): Boolean = areEqual(a, b)

        @JvmStatic
        fun isSameDimension(a: Float, b: Float): Boolean = areEqual(a, b)

        @JvmStatic
        fun compare(a: Float, b: Float): Int = a.compareTo(b)

        /** Same text as Dp.toString: "Dp.Unspecified" for NaN, else the value with ".dp". */
        @JvmStatic
        fun format(value: Float): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

        @JvmStatic
        fun asString(value: Float): String = format(value)

        @JvmStatic
        fun dimensionToString(value: Float): String = format(value)
    }
}
