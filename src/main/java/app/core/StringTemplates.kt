package app.core

/** Steps of the toString texts the models build. */
object StringTemplates {
    @JvmStatic
    fun concatInts(first: Int, second: Int, prefix: String, label: String, end: String): String = prefix + first + label + second + end

    /** label1 + first + label2 + second + end. */
    @JvmStatic
    fun formatBooleans(label1: String, label2: String, end: String, first: Boolean, second: Boolean): String = label1 + first + label2 + second + end

    @JvmStatic
    fun wrap(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun join(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
}
