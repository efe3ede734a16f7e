package app.core

object MathUtils {
    /** The ints from [start] up to, not including, [endExclusive]. */
    @JvmStatic
    fun range(start: Int, endExclusive: Int): IntRange = start until endExclusive
}
