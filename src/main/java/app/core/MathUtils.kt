/*
 * Static range and clamp helpers over Int, Long and Float, callable from Java as static methods.
 */
package app.core

object MathUtils {
    /** The ints from [start] up to, not including, [endExclusive]. */
    @JvmStatic
    fun range(start: Int, endExclusive: Int): IntRange = start until endExclusive

    /**
     * Gives the same half-open range as range; empty whenever start is at least endExclusive.
     */
    @JvmStatic
    fun until(start: Int, endExclusive: Int): IntRange = start until endExclusive

    /**
     * Clamps via coerceIn: clamp(15, 0, 10) gives 10; a min above max throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun clamp(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
