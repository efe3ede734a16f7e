package app.core

/** Steps of the toString texts the models build. */
object StringFormatting {
    @JvmStatic
    fun formatTwoInts(first: Int, second: Int, prefix: String, label: String, end: String): String = prefix + first + label + second + end

    @JvmStatic
    fun surround(prefix: String, suffix: String, value: Any?): String = prefix + value + suffix
}
