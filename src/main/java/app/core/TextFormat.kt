package app.core

object TextFormat {
    /** prefix, the value, then suffix: a data class toString with one Int property. */
    @JvmStatic
    fun enclose(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    /** label1 + first + label2 + second + end: a toString with two Int properties. */
    @JvmStatic
    fun joinInts(first: Int, second: Int, label1: String, label2: String, end: String): String = label1 + first + label2 + second + end

    /** prefix + value + suffix. */
    @JvmStatic
    fun wrapString(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    /** prefix + value + suffix, the value given last. */
    @JvmStatic
    fun enclose(prefix: String, suffix: String, value: Any?): String = prefix + value + suffix
}
