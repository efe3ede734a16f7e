/*
 * Builds strings by plain concatenation for Java callers. Each method joins prefix, a value,
 * label, one more value and suffix, in that order, and null values are written as "null".
 * formatWithInt, concatInt and format give identical results.
 */
package app.core

object Finisher {
    /**
     * For example, joinWithResource(7, "a", 1, "b", "c") gives "a1b7c".
     */
    @JvmStatic
    fun joinWithResource(resId: Int, prefix: String, value: Any?, label: String, suffix: String): String =
        prefix + value + label + resId + suffix

    @JvmStatic
    fun formatWithInt(number: Int, prefix: String, value: Any?, label: String, suffix: String): String =
        prefix + value + label + number + suffix

    @JvmStatic
    fun concatInt(number: Int, prefix: String, value: Any?, label: String, suffix: String): String =
        prefix + value + label + number + suffix

    @JvmStatic
    fun format(number: Int, prefix: String, value: Any?, label: String, suffix: String): String =
        prefix + value + label + number + suffix

    /** prefix + second + label + first + suffix */
    @JvmStatic
    fun concat(first: Any?, prefix: String, second: Any?, label: String, suffix: String): String =
        prefix + second + label + first + suffix
}
