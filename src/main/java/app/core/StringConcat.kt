/*
 * Builds strings by concatenation, and any null value shows up as the text null.
 */
package app.core

/** Steps of the toString texts the models build. */
object StringConcat {
    @JvmStatic
    fun of(vararg parts: Any?): String = parts.joinToString("")

    @JvmStatic
    fun wrap(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    /**
     * The list appears through its own toString, for example [1, 2], between the prefix and the
     * suffix.
     */
    @JvmStatic
    fun wrap(prefix: String, suffix: String, items: List<*>): String = prefix + items + suffix

    /** prefix + value + suffix. */
    @JvmStatic
    fun concat(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun ofTwoInts(first: Int, second: Int, label1: String, label2: String, end: String): String = label1 + first + label2 + second + end
}
